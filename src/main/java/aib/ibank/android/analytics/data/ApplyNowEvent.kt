package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Stateless builder for the apply-now track event. The private constructor leaves the companion
 * value as the only instance.
 */
internal class ApplyNowEvent private constructor() : () -> Event {

    companion object {

        internal val applyNowEvent: () -> Event = ApplyNowEvent()

    }

    /**
     * Every call builds a new map and new Lazy holders. Each provider runs at most once per Event,
     * and only when its value is read. A repeated key would keep only the last entry.
     */
    override fun invoke(): Event = Event(

        eventName = TrackEvent,

        eventParams = mapOf(

            Platform to lazy(ApplyNowPhonePlatform.phonePlatform),
            Context to lazy(ApplyNowEventContext.eventContext),
            GroupIdentifier to lazy(ApplyNowGroupIdentifier.groupIdentifier),
            CategoryIdentifier to lazy(ApplyNowCategoryIdentifier.categoryIdentifier),
            PageIdentifier to lazy(ApplyNowPageIdentifier.pageIdentifier),
            EventIdentifier to lazy(ApplyNowEventIdentifier.eventIdentifier),
            EventType to lazy(ApplyNowEventType.eventType),

        )
    )

}
