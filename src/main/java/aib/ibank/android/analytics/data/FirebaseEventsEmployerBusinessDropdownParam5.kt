/*
 * Supplies the page identifier, which differs from the email option events' page.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmployerBusinessDropdownParam5 : () -> String {
    override fun invoke() = "AccountDetails"
}
