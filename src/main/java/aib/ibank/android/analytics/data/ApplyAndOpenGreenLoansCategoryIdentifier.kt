/*
 * Supplies the fixed category string "ApplyAndOpen" to the green loans event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
    companion object {
        val instance = ApplyAndOpenGreenLoansCategoryIdentifier()
    }
}
