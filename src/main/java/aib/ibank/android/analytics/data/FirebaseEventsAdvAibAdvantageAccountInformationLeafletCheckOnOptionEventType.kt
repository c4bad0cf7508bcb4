/*
 * Returns the Checkbox event type; the narrowed return type pins the checkbox-on EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOptionEventType :
    () -> FirebaseEventModel.EventType.Checkbox {

    override fun invoke() = FirebaseEventModel.EventType.Checkbox
}
