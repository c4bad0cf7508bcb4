/*
 * Supplies the LinkClicked event type for the schedule-for-charges option event.
 */
package aib.ibank.android.analytics.data

internal class AdvScheduleForChargesOptionEventType :
    () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke() = FirebaseEventModel.EventType.LinkClicked

}
