/*
 * Gives "AdvantageAccount" as the category text for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
