/*
 * Supplies the fixed event identifier string for the switching-to-AIB option event.
 */
package aib.ibank.android.analytics.data

internal class AdvSwitchingToAIBOptionEventIdentifier :
    () -> String {

    override fun invoke(): String {
        return "SwitchingToAIB"
    }

}
