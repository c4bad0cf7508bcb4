/*
 * Function object returning the constant page identifier for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoGotItPageIdentifier : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
