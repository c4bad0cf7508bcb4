/*
 * Returns a fixed group string for the checkbox-on event's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionGroupIdentifier :
    () -> String {

    override fun invoke() = "ApplyAndOpen"
}
