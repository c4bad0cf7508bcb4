/*
 * Returns the ButtonClick event type; the narrowed return type pins the button event's EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOptionEventType :
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
