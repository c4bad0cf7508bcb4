/*
 * Supplies the page string "RegulatoryDocuments" for the got-it event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionPage : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
