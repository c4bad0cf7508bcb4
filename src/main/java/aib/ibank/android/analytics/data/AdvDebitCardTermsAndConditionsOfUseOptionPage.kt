/*
 * Supplies the page string "RegulatoryDocuments" for the terms-of-use option event's
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionPage : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
