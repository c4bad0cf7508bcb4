/*
 * Returns a fixed category string, matching the one used by the three leaflet builders.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionCategoryIdentifier :
    () -> String {

    override fun invoke() = "AdvantageAccount"
}
