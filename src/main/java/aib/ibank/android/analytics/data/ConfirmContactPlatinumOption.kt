package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ConfirmContactPlatinumOption : () -> Event {
    /**
     * Each call builds a new Event with fresh Lazy holders, so a supplier runs only when its entry
     * is first read, and at most once per Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(ConfirmContactPlatinumOptionPlatform),
            EventParam.Context to lazy(ConfirmContactPlatinumOptionContext),
            EventParam.GroupIdentifier to lazy(ConfirmContactPlatinumOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(ConfirmContactPlatinumOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(ConfirmContactPlatinumOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(ConfirmContactPlatinumOptionEventIdentifier),
            EventParam.EventType to lazy(ConfirmContactPlatinumOptionEventType)
        )
    )
}
