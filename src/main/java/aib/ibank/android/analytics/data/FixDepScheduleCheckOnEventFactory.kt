/*
 * Builds a TrackEvent Event for the checkbox-on case. It maps seven EventParam keys to Lazy
 * wrappers around the FixDepScheduleCheckOn supplier objects, and each supplier runs only when its
 * Lazy value is first read. This matches the checkbox-off factory except for the EventIdentifier
 * string, which ends in "On" instead of "Off".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("unused")
internal object FixDepScheduleCheckOnEventFactory : () -> Event {

    /**
     * Each call creates a new Event, a new map and new Lazy instances. The entries keep the
     * written order, Platform first.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepScheduleCheckOnPhonePlatform),
            EventParam.Context to lazy(FixDepScheduleCheckOnContextEvent),
            EventParam.GroupIdentifier to lazy(FixDepScheduleCheckOnApplyAndOpen),
            EventParam.CategoryIdentifier to lazy(FixDepScheduleCheckOnNewPersonalFixedTermDeposit),
            EventParam.PageIdentifier to lazy(FixDepScheduleCheckOnImportantDocuments),
            EventParam.EventIdentifier to lazy(FixDepScheduleCheckOnChargesBrochureCheckboxOn),
            EventParam.EventType to lazy(FixDepScheduleCheckOnCheckboxType)
        )
    )
}
