/*
 * Returns a fixed category string for the checkbox-on event's CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionCategoryIdentifier :
    () -> String {

    override fun invoke() = "AdvantageAccount"
}
