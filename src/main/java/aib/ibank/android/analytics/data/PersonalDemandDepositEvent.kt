/*
 * Produces analytics events for the personal demand deposit option as a plain function object.
 * Invoke pairs the TrackEvent name with seven parameters, and each one is wrapped in a Lazy over
 * one of the private supplier lambdas. The suppliers return fixed values, so every event from this
 * class carries the same content. That is why the shared companion instance can be reused for
 * every click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Builds the button-click event for the personal demand deposit option. Its page value is
 * ApplyAndOpenMenuSavings.
 */
internal class PersonalDemandDepositEvent : () -> Event {
    /**
     * The suppliers hold no state, and each lazy below calls its supplier at most once per event.
     */
    private val platformPhone: () -> EventPlatform = { EventPlatform.Phone }
    private val eventContext: () -> EventContext = { EventContext.Event }
    private val applyAndOpenGroup: () -> String = { "ApplyAndOpen" }
    private val applyAndOpenCategory: () -> String = { "ApplyAndOpen" }
    private val applyAndOpenMenuSavingsPage: () -> String = { "ApplyAndOpenMenuSavings" }
    private val eventId: () -> String = { "PersonalDemandDeposit" }
    private val buttonClickType: () -> EventType = { EventType.ButtonClick }

    // Each call builds a new event whose values are resolved lazily
    override fun invoke(): Event {
        // Group and category both resolve to ApplyAndOpen, but the map keys are distinct, so no
        // entry is overwritten.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(platformPhone),
                EventParam.Context to lazy(eventContext),
                EventParam.GroupIdentifier to lazy(applyAndOpenGroup),
                EventParam.CategoryIdentifier to lazy(applyAndOpenCategory),
                EventParam.PageIdentifier to lazy(applyAndOpenMenuSavingsPage),
                EventParam.EventIdentifier to lazy(eventId),
                EventParam.EventType to lazy(buttonClickType),
            ),
        )
    }

    companion object {
        val personalDemandDepositEvent = PersonalDemandDepositEvent()
    }
}
