/*
 * Supplies the fixed category name for the job-description event, which matches the leaflet and
 * link events.
 */
package aib.ibank.android.analytics.data

internal class AdvJobDescriptionWouldBeCategoryIdentifier : () -> String {

    companion object {
        val categoryIdentifier = AdvJobDescriptionWouldBeCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
