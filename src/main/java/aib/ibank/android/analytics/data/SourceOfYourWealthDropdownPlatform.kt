/*
 * Supplies the Phone platform value as a wealth-source dropdown parameter.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
