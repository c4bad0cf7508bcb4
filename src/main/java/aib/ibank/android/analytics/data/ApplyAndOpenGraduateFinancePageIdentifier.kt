/*
 * Supplies "ApplyAndOpenMenuBorrow" as the page identifier for the graduate finance event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinancePageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenuBorrow"
    companion object {
        val instance = ApplyAndOpenGraduateFinancePageIdentifier()
    }
}
