/*
 * Supplies the category identifier for the loan calculator result screen event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultCategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String = ""

    companion object {

        val instance = LoanCalculatorResultCategoryIdentifier()
    }
}
