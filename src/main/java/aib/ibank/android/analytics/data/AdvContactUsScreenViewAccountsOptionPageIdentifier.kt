/*
 * Supplies the page identifier "ContactUs" for the view-accounts event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionPageIdentifier : () -> String {

    override fun invoke() = "ContactUs"

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionPageIdentifier()
    }
}
