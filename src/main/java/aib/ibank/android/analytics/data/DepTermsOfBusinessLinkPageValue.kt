/*
 * Returns the fixed page string "RegulatoryDocuments" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessLinkPageValue : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
