/*
 * Returns "PersonalLoan", the only parameter in which the loan, top-up and overdraft events
 * differ.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanEventIdentifier : () -> String {
    override fun invoke(): String {
        return "PersonalLoan"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanEventIdentifier()
    }
}
