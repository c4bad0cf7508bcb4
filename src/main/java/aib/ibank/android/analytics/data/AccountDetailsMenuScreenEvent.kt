/*
 * Builds a TrackScreen analytics Event for the account-details screen by keying each EventParam to
 * one of the seven AccountDetailsMenu supplier functions.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call returns a new Event with fresh lazy wrappers, so each supplier runs at most once per
 * Event, on the first read of its value.
 */
internal val AccountDetailsMenuScreenEvent: () -> Event = {
    Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AccountDetailsMenuPlatform),
            EventParam.Context to lazy(AccountDetailsMenuContext),
            EventParam.GroupIdentifier to lazy(AccountDetailsMenuGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AccountDetailsMenuCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AccountDetailsMenuPageIdentifier),
            EventParam.EventIdentifier to lazy(AccountDetailsMenuEventIdentifier),
            EventParam.EventType to lazy(AccountDetailsMenuEventType),
        )
    )
}
