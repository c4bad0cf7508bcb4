/*
 * Builds a TrackEvent Event for the checkbox-off case. It maps seven EventParam keys to Lazy
 * wrappers around the FixDepScheduleCheckOff supplier objects, and none of those suppliers runs
 * until its Lazy value is read. FixDepScheduleCheckOnEventFactory builds the same structure with
 * the same string values, except that its EventIdentifier ends in "On".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("unused")
internal object FixDepScheduleCheckOffEventFactory : () -> Event {

    /**
     * Every call returns a fresh Event and fresh Lazy instances. The map keeps the insertion order
     * shown.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepScheduleCheckOffPhonePlatform),
            EventParam.Context to lazy(FixDepScheduleCheckOffContextEvent),
            EventParam.GroupIdentifier to lazy(FixDepScheduleCheckOffApplyAndOpen),
            EventParam.CategoryIdentifier to lazy(FixDepScheduleCheckOffNewPersonalFixedTermDeposit),
            EventParam.PageIdentifier to lazy(FixDepScheduleCheckOffImportantDocuments),
            EventParam.EventIdentifier to lazy(FixDepScheduleCheckOffChargesBrochureCheckboxOff),
            EventParam.EventType to lazy(FixDepScheduleCheckOffCheckboxType)
        )
    )
}
