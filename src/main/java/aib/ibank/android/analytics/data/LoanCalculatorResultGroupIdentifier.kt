/*
 * Supplies the loan calculator result's group identifier, which is shared with the income and loan
 * application events.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultGroupIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {

        val instance = LoanCalculatorResultGroupIdentifier()
    }
}
