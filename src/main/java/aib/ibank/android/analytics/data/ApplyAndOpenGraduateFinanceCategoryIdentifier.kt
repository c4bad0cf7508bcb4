/*
 * Supplies the fixed category string "ApplyAndOpen" from one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinanceCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
    companion object {
        val instance = ApplyAndOpenGraduateFinanceCategoryIdentifier()
    }
}
