/*
 * Returns a fixed group string for the checkbox-off event's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionGroupIdentifier :
    () -> String {

    override fun invoke() = "ApplyAndOpen"
}
