package aib.ibank.android.analytics.data

/**
 * Returns the constant text GotItEventFactory uses as its page identifier.
 */
object GotItRegulatoryDocumentsValue : () -> String {
    override fun invoke(): String =
        "RegulatoryDocuments"
}
