/*
 * Supplies the Face ID login success event as a no-argument function. Each call builds a fresh
 * Event from the fixed name and seven parameters taken from the private values below.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FaceIdLoginSuccessfulEvent : () -> Event {
    /**
     * Each parameter is wrapped in lazy, so its constant is read only when something asks the Lazy
     * for its value. mapOf keeps the seven keys in the order written.
     */
    override fun invoke(): Event = Event(
        eventName,
        mapOf(
            EventParam.Platform to lazy { loginEventPlatform },
            EventParam.Context to lazy { loginEventContext },
            EventParam.GroupIdentifier to lazy { loginEventGroupIdentifier },
            EventParam.CategoryIdentifier to lazy { loginEventCategoryIdentifier },
            EventParam.PageIdentifier to lazy { pageIdentifier },
            EventParam.EventIdentifier to lazy { eventIdentifier },
            EventParam.EventType to lazy { eventType },
        ),
    )

    private val eventName = EventName.TrackEvent
    private val loginEventPlatform = EventPlatform.Phone
    private val loginEventContext = EventContext.Event
    /**
     * The group, category and page identifiers all carry the same string for this event, so
     * changing one does not change the others.
     */
    private val loginEventGroupIdentifier = "Login"
    private val loginEventCategoryIdentifier = "Login"
    private val pageIdentifier = "Login"
    private val eventIdentifier = "SuccessfulFaceIDLogin"
    private val eventType = EventType.ButtonClick
}
