/*
 * Returns the Checkbox event type; the narrowed return type pins the checkbox-off EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOffOptionEventType :
    () -> FirebaseEventModel.EventType.Checkbox {

    override fun invoke() = FirebaseEventModel.EventType.Checkbox
}
