/*
 * Returns a fixed group string for the button event's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionGroupIdentifier :
    () -> String {

    override fun invoke() = "ApplyAndOpen"
}
