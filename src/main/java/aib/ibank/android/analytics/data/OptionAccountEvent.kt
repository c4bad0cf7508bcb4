/*
 * Builds a TrackEvent analytics Event from the seven OptionAccount parameter providers. Each
 * provider's shared instance is handed to lazy as the initializer, so building the map runs no
 * provider code. A provider's invoke runs at most once per Event, on the first read of that
 * entry's value.
 */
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
 * Option-Account event
 */
internal class OptionAccountEvent : () -> Event {

    /**
     * Shared instance with no state, which callers can pass wherever a () -> Event is expected.
     */
    companion object {
        val instance = OptionAccountEvent()
    }

    /**
     * Each call returns a new Event whose Lazy wrappers start unevaluated; mapOf keeps entries in
     * the order written, Platform first and EventType last.
     */
    override fun invoke() =
        Event(
            TrackEvent,
            mapOf(
                Platform to lazy(OptionAccountPlatform.instance),
                Context to lazy(OptionAccountContext.instance),
                GroupIdentifier to lazy(OptionAccountGroupIdentifier.instance),
                CategoryIdentifier to lazy(OptionAccountCategoryIdentifier.instance),
                PageIdentifier to lazy(OptionAccountPageIdentifier.instance),
                EventIdentifier to lazy(OptionAccountEventIdentifier.instance),
                EventType to lazy(OptionAccountEventType.instance)
            )
        )
}
