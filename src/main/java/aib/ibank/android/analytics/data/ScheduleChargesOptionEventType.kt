/*
 * Gives the LinkClicked event type for the brochure link event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }
}
