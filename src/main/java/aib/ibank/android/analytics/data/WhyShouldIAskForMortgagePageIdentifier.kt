/*
 * Supplies the page identifier "ApplyAndOpenMenuMortgage" from a singleton that the mortgage event
 * map reads.
 */
package aib.ibank.android.analytics.data

internal class WhyShouldIAskForMortgagePageIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyShouldIAskForMortgagePageIdentifier()
    }
    override fun invoke(): String = "ApplyAndOpenMenuMortgage"
}
