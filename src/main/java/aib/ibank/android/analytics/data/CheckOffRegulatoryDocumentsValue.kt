/*
 * Returns the constant text CheckOffEventFactory uses as its page identifier.
 */
package aib.ibank.android.analytics.data

object CheckOffRegulatoryDocumentsValue : () -> String {
    override fun invoke(): String =
        "RegulatoryDocuments"
}
