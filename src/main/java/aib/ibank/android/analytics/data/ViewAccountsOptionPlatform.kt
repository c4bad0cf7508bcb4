/*
 * Supplies the Phone platform value for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone{
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
