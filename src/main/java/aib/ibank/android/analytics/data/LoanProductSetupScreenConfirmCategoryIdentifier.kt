/*
 * Supplies the Confirm event's category value: a fixed string, the same on every invocation.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmCategoryIdentifier : () -> String {
    override fun invoke(): String = ""

    companion object {
        internal val instance = LoanProductSetupScreenConfirmCategoryIdentifier()
    }
}
