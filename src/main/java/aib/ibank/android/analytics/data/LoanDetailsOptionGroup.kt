/*
 * Supplies the group identifier "ApplyAndOpen" for the loan-details option event.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsOptionGroup private constructor() : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = LoanDetailsOptionGroup()
    }
}
