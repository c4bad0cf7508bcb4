package aib.ibank.android.analytics.data

/**
 * Returns the constant text CheckOnEventFactory uses as its page identifier.
 */
object CheckOnRegulatoryDocumentsValue : () -> String {
    override fun invoke(): String =
        "RegulatoryDocuments"
}
