/*
 * Supplies the event identifier string that StudentGraduateOrRefinancingEvent sends under
 * EventIdentifier.
 */
package aib.ibank.android.analytics.data

object StudentGraduateOrRefinancingEventIdentifierValue : () -> String {
    override fun invoke(): String {
        return "StudentGraduateOrRefinancing"
    }
}
