/*
 * Returns a constant that RegulatoryDocuments sends as its CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object RegulatoryDocumentsCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
