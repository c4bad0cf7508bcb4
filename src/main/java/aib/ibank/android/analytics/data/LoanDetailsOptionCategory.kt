/*
 * Supplies the category identifier string for the loan-details option event through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsOptionCategory private constructor() : () -> String {

    override fun invoke(): String = ""

    companion object {
        val instance = LoanDetailsOptionCategory()
    }
}
