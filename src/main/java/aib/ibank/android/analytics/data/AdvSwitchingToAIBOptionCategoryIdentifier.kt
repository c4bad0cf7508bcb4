/*
 * Supplies the fixed category identifier string for the switching-to-AIB option event.
 */
package aib.ibank.android.analytics.data

internal class AdvSwitchingToAIBOptionCategoryIdentifier :
    () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

}
