/*
 * Returns the fixed event identifier string read by the button event's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionEventIdentifier :
    () -> String {

    override fun invoke() = "AIBAdvantageAccountInformationLeafletGotIt"
}
