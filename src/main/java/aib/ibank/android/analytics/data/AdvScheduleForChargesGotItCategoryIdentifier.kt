/*
 * Gives "AdvantageAccount" as the category text for the got-it tracking event.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesGotItCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
