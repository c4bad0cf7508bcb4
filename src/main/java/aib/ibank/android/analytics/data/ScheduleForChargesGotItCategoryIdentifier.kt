/*
 * Gives the category string "NewCurrentAccount" for the got-it event through a stateless companion
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesGotItCategoryIdentifier : () -> String {

    override fun invoke(): String = "NewCurrentAccount"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesGotItCategoryIdentifier()
    }
}
