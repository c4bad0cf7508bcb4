/*
 * Supplies the fixed group identifier string for the switching-to-AIB option event.
 */
package aib.ibank.android.analytics.data

internal class AdvSwitchingToAIBOptionGroupIdentifier :
    () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

}
