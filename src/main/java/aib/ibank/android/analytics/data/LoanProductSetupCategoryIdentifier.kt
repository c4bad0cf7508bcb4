/*
 * Returns a fixed category identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupCategoryIdentifier : () -> String {
    override fun invoke() = ""
    companion object {
        val instance = LoanProductSetupCategoryIdentifier()
    }
}
