/*
 * Returns a fixed group string, matching the one used by the three leaflet builders.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionGroupIdentifier :
    () -> String {

    override fun invoke() = "ApplyAndOpen"
}
