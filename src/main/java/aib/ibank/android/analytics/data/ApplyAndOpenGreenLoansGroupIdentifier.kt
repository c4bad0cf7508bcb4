/*
 * Supplies the group string "ApplyAndOpen" to the green loans event from one shared instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
    companion object {
        val instance = ApplyAndOpenGreenLoansGroupIdentifier()
    }
}
