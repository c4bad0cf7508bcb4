/*
 * Builds a screen-tracking analytics event for employment-type selection by mapping seven event
 * parameters to suppliers held in companion objects. The page is "AccountDetails" and the event is
 * "SelectEmploymentType".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class SelectEmploymentTypeEventFactory : () -> Event {

    companion object {
        val eventFactory = SelectEmploymentTypeEventFactory()
    }

    /**
     * Wrapping each supplier in lazy defers its invoke until that parameter's value is first read.
     * Each call still returns a new Event with its own map and Lazy wrappers, so values are never
     * shared between events.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(SelectEmploymentTypePhonePlatform.phonePlatform),
                EventParam.Context to lazy(SelectEmploymentTypeScreenContext.screenContext),
                EventParam.GroupIdentifier to lazy(SelectEmploymentTypeApplyAndOpenGroup.applyAndOpenGroup),
                EventParam.CategoryIdentifier to lazy(SelectEmploymentTypeCategory.demandDepositAccountCategory),
                EventParam.PageIdentifier to lazy(SelectEmploymentTypeAccountDetailsPage.accountDetailsPage),
                EventParam.EventIdentifier to lazy(SelectEmploymentTypeEvent.selectEmploymentTypeEvent),
                EventParam.EventType to lazy(SelectEmploymentTypeEventType.pageLoadEventType),
            )
        )
    }
}
