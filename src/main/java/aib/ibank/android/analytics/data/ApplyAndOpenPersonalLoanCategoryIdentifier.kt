/*
 * Returns the fixed category string "ApplyAndOpen", which the personal loan event builder reads
 * lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanCategoryIdentifier()
    }
}
