/*
 * Supplies the Phone platform value for the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
