/*
 * Supplies the fixed category text "AdvantageAccount" through a parameterless function object.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
