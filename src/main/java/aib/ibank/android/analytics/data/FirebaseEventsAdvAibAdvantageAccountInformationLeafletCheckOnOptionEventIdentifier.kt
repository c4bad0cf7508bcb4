/*
 * Returns the fixed event identifier string read by the checkbox-on event's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionEventIdentifier :
    () -> String {

    override fun invoke() = "AIBAdvantageAccountInformationLeafletCheckboxOn"
}
