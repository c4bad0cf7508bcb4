/*
 * Supplies the event type for the pay-a-contact option, always the shared ButtonClick object.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
