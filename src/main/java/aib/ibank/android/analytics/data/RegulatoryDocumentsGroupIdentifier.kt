/*
 * Returns a constant that RegulatoryDocuments sends as its GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object RegulatoryDocumentsGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
