/*
 * Builds a TrackScreen analytics Event for the account lodgement screen by pairing each EventParam
 * key with one of the seven AccountLodgement suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Every invocation builds a new map of lazy values, so no parameter is computed until it is read,
 * and then it is cached within that Event.
 */
internal val AccountLodgementScreenEvent: () -> Event = {
    Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AccountLodgementPlatform),
            EventParam.Context to lazy(AccountLodgementContext),
            EventParam.GroupIdentifier to lazy(AccountLodgementGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(AccountLodgementCategoryIdentifier),
            EventParam.PageIdentifier to lazy(AccountLodgementPageIdentifier),
            EventParam.EventIdentifier to lazy(AccountLodgementEventIdentifier),
            EventParam.EventType to lazy(AccountLodgementEventType),
        )
    )
}
