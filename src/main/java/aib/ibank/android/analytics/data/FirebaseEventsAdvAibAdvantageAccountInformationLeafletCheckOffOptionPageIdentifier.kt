/*
 * Returns a fixed page string for the checkbox-off event's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionPageIdentifier :
    () -> String {

    override fun invoke() = "RegulatoryDocuments"
}
