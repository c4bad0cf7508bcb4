/*
 * Supplies the fixed event identifier that SuitableTaxDocument reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocumentEventIdentifier : () -> String {

    override fun invoke(): String =
        "SuitableTaxDocument"

    companion object {
        val instance = SuitableTaxDocumentEventIdentifier()
    }
}
