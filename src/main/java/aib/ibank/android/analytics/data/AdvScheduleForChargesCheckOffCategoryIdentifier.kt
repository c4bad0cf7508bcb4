/*
 * Returns "AdvantageAccount" as the category value for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
