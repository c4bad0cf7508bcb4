/*
 * Gives the ButtonClick event type, which sets this event apart from the checkbox events.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
