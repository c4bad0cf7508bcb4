/*
 * Returns the page string "ApplyAndOpenMenuBorrow", which the loan, top-up and overdraft events
 * share.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanPageIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenuBorrow"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanPageIdentifier()
    }
}
