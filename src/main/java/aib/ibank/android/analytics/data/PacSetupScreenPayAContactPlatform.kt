/*
 * Returns the Phone platform constant, with the return type narrowed to Phone.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
