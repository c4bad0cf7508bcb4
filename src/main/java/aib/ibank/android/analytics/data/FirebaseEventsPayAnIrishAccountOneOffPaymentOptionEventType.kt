/*
 * Supplies the event type for the one-off payment option, always the shared ButtonClick object.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountOneOffPaymentOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
