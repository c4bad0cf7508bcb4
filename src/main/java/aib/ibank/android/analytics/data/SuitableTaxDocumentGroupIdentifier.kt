/*
 * Supplies the fixed group identifier that SuitableTaxDocument reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocumentGroupIdentifier : () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance = SuitableTaxDocumentGroupIdentifier()
    }
}
