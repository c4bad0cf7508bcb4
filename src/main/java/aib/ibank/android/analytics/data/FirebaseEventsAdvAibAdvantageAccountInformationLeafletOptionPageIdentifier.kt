/*
 * Returns a fixed page string, matching the one used by the three leaflet builders.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionPageIdentifier :
    () -> String {

    override fun invoke() = "RegulatoryDocuments"
}
