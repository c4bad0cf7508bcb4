/*
 * Returns the fixed event identifier string read by the checkbox-off event's EventIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionEventIdentifier :
    () -> String {

    override fun invoke() = "AIBAdvantageAccountInformationLeafletCheckboxOff"
}
