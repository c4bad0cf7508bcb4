/*
 * Returns the fixed page string "RegulatoryDocuments" for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItPageValue : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
