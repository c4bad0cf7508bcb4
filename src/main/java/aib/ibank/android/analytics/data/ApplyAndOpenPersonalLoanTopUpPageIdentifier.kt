/*
 * Returns the page string "ApplyAndOpenMenuBorrow", the same page that the personal loan and
 * overdraft events report.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanTopUpPageIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenuBorrow"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUpPageIdentifier()
    }
}
