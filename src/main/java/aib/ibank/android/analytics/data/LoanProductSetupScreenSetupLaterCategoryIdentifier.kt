/*
 * Supplies the SetupLater category as a fixed string, identical on every call, through a shared
 * singleton instance.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterCategoryIdentifier : () -> String {
    override fun invoke(): String = ""

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterCategoryIdentifier()
    }
}
