/*
 * Supplies the category string that StudentGraduateOrRefinancingEvent sends under
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

object StudentEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
