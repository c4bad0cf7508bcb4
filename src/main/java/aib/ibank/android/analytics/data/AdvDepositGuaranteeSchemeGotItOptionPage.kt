/*
 * Supplies the page string "RegulatoryDocuments", the same page the debit card terms-of-use events
 * report.
 */
package aib.ibank.android.analytics.data

internal object AdvDepositGuaranteeSchemeGotItOptionPage : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
