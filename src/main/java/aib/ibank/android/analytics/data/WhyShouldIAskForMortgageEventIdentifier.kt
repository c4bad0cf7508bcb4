/*
 * Supplies the event identifier string "WhyShouldIAskForAMortgage" from a singleton that is
 * invoked as a function.
 */
package aib.ibank.android.analytics.data

internal class WhyShouldIAskForMortgageEventIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyShouldIAskForMortgageEventIdentifier()
    }
    override fun invoke(): String = "WhyShouldIAskForAMortgage"
}
