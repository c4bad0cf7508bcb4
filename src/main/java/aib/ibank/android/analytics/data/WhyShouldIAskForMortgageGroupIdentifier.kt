/*
 * Supplies the group identifier "ApplyAndOpen" from a singleton that the mortgage event's
 * parameter map reads.
 */
package aib.ibank.android.analytics.data

internal class WhyShouldIAskForMortgageGroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyShouldIAskForMortgageGroupIdentifier()
    }
    override fun invoke(): String = "ApplyAndOpen"
}
