/*
 * Supplies the group identifier "ApplyAndOpen" from a singleton used in the below-details event
 * map.
 */
package aib.ibank.android.analytics.data

internal class WhyIsBankAskingForBelowDetailsGroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyIsBankAskingForBelowDetailsGroupIdentifier()
    }
    override fun invoke(): String = "ApplyAndOpen"
}
