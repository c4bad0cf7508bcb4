/*
 * Returns the category "NewPersonalFixedTermDeposit" for TaxInformationEvent's category parameter.
 */
package aib.ibank.android.analytics.data

object TaxInformationCategory : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"
}
