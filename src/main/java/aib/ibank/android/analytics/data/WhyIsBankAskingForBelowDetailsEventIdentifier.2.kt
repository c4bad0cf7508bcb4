/*
 * Supplies the event identifier string "WhyIsExampleBankAskingForTheBelowDetails" from a singleton
 * for the event's parameter map.
 */
package aib.ibank.android.analytics.data

internal class WhyIsBankAskingForBelowDetailsEventIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsEventIdentifier()
    }
    override fun invoke(): String = "WhyIsExampleBankAskingForTheBelowDetails"
}
