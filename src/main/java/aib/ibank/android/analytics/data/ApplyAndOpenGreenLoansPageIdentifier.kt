/*
 * Supplies "ApplyAndOpenMenuBorrow" as the page identifier for the green loans event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansPageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenuBorrow"
    companion object {
        val instance = ApplyAndOpenGreenLoansPageIdentifier()
    }
}
