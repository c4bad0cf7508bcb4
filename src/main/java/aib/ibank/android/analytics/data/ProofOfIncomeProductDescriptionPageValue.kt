/*
 * Returns the page identifier "ProductDescription" for the ProofOfIncome tracking event.
 */
package aib.ibank.android.analytics.data

object ProofOfIncomeProductDescriptionPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDescription"
    }
}
