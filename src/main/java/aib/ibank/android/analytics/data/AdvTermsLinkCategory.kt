/*
 * Supplies the category identifier string for AdvTermsLinkEvent's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkCategory(): () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    companion object {
        val instance = AdvTermsLinkCategory()
    }
}
