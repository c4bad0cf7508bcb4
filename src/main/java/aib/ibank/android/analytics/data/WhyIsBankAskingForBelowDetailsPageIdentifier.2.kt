/*
 * Supplies the page identifier "AccountDetails" from a singleton used in the below-details event
 * map.
 */
package aib.ibank.android.analytics.data

internal class WhyIsBankAskingForBelowDetailsPageIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsPageIdentifier()
    }
    override fun invoke(): String = "AccountDetails"
}
