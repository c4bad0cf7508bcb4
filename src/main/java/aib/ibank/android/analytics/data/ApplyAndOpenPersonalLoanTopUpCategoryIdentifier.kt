/*
 * Returns the fixed category string "ApplyAndOpen", which the top-up event builder reads through
 * one shared instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanTopUpCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUpCategoryIdentifier()
    }
}
