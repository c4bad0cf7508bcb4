/*
 * Builds the tracking event whose identifiers name a features-and-benefits accordion click on the
 * personal current account application page. Like the other event objects in this package, it
 * pairs a tracked-event name with seven lazily read parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FeatureAndBenefitsOptionEvent : () -> Event {
    /**
     * Every call creates a new map and new Lazy instances. Their blocks read the private values,
     * which are already set because the object initialises before invoke can run.
     */
    override fun invoke(): Event = Event(
        eventName,
        mapOf(
            EventParam.Platform to lazy { eventPlatform },
            EventParam.Context to lazy { eventContext },
            EventParam.GroupIdentifier to lazy { eventGroupIdentifier },
            EventParam.CategoryIdentifier to lazy { eventCategoryIdentifier },
            EventParam.PageIdentifier to lazy { pageIdentifier },
            EventParam.EventIdentifier to lazy { eventIdentifier },
            EventParam.EventType to lazy { eventType },
        ),
    )

    /**
     * Explicit types pin each value here. The group and category strings match those used by the
     * fee-information events in this package.
     */
    private val eventName: EventName = EventName.TrackEvent
    private val eventPlatform: EventPlatform = EventPlatform.Phone
    private val eventContext: EventContext = EventContext.Event
    private val eventGroupIdentifier: String = "ApplyAndOpen"
    private val eventCategoryIdentifier: String = "NewCurrentAccount"
    private val pageIdentifier: String = "ApplyForPersonalCurrentAccount"
    private val eventIdentifier: String = "FeaturesAndBenefits"
    private val eventType: EventType = EventType.AccordionClick
}
