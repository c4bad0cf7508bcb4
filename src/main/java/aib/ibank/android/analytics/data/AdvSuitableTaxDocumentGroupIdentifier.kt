/*
 * Supplies the fixed group identifier string for the suitable-tax-document event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentGroupIdentifier : () -> String {

    override fun invoke() = "ApplyAndOpen"

}
