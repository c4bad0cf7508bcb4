/*
 * Produces the category string "NewCurrentAccount" for the checkbox-on event via a stateless
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOnCategoryIdentifier : () -> String {

    override fun invoke(): String = "NewCurrentAccount"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOnCategoryIdentifier()
    }
}
