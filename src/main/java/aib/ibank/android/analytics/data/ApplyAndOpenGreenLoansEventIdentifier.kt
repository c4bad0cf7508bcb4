/*
 * Supplies "GreenLoans" as the event identifier in the green loans event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansEventIdentifier : () -> String {
    override fun invoke(): String = "GreenLoans"
    companion object {
        val instance = ApplyAndOpenGreenLoansEventIdentifier()
    }
}
