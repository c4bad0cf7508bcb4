/*
 * Returns "PersonalLoanTopUp", the value that sets the top-up event apart from the plain loan
 * event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanTopUpEventIdentifier : () -> String {
    override fun invoke(): String {
        return "PersonalLoanTopUp"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUpEventIdentifier()
    }
}
