/*
 * Supplies the fixed page identifier string for the switching-to-AIB option event.
 */
package aib.ibank.android.analytics.data

internal class AdvSwitchingToAIBOptionPageIdentifier :
    () -> String {

    override fun invoke(): String {
        return "ApplyForAdvantageCurrentAccount"
    }

}
