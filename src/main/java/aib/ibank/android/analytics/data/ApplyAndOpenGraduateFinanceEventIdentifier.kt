/*
 * Supplies "GraduateFinance", which becomes the event identifier of the graduate finance event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinanceEventIdentifier : () -> String {
    override fun invoke(): String = "GraduateFinance"
    companion object {
        val instance = ApplyAndOpenGraduateFinanceEventIdentifier()
    }
}
