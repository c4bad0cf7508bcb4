/*
 * Builds a screen-tracking analytics event for the summary screen. All seven parameters map to
 * lazily read suppliers from companion objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class SummaryEventFactory : () -> Event {

    companion object {
        val eventFactory = SummaryEventFactory()
    }

    /**
     * Each call creates a new map and new Lazy wrappers, and a supplier's invoke runs only when
     * its value is first read. Page and event identifiers both resolve to "Summary".
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(SummaryPhonePlatform.phonePlatform),
                EventParam.Context to lazy(SummaryScreenContext.screenContext),
                EventParam.GroupIdentifier to lazy(SummaryApplyAndOpenGroup.applyAndOpenGroup),
                EventParam.CategoryIdentifier to lazy(SummaryCategory.demandDepositAccountCategory),
                EventParam.PageIdentifier to lazy(SummaryPage.summaryPage),
                EventParam.EventIdentifier to lazy(SummaryEvent.summaryEvent),
                EventParam.EventType to lazy(SummaryEventType.pageLoadEventType),
            )
        )
    }
}
