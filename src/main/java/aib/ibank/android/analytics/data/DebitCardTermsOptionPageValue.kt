/*
 * Supplies a fixed page identifier string for the debit card terms option event.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionPageValue : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {
        val instance = DebitCardTermsOptionPageValue()
    }
}
