/*
 * Returns the fixed category string "ApplyAndOpen" through a single shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenSavingsOptionCategoryIdentifier()
    }
}
