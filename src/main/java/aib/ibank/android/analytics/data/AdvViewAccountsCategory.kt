/*
 * Supplies the category identifier string for AdvViewAccountsEvent, matching the value
 * AdvTermsLinkCategory returns.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsCategory(): () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    companion object {
        val instance = AdvViewAccountsCategory()
    }
}
