/*
 * Supplies the group string "ApplyAndOpen", which is the same value used for the category.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinanceGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
    companion object {
        val instance = ApplyAndOpenGraduateFinanceGroupIdentifier()
    }
}
