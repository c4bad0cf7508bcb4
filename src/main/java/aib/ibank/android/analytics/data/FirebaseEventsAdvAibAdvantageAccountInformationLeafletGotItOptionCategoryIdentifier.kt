/*
 * Returns a fixed category string for the button event's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionCategoryIdentifier :
    () -> String {

    override fun invoke() = "AdvantageAccount"
}
