/*
 * Supplies the group string that StudentGraduateOrRefinancingEvent sends under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

object StudentApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
