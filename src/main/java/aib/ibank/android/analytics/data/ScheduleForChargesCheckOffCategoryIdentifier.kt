/*
 * Yields the category string "NewCurrentAccount" from a stateless provider shared through its
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class ScheduleForChargesCheckOffCategoryIdentifier : () -> String {

    override fun invoke(): String = "NewCurrentAccount"

    companion object {
        @JvmStatic
        val instance = ScheduleForChargesCheckOffCategoryIdentifier()
    }
}
