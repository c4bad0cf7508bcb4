/*
 * Builds the analytics track event for a tap on the account-number share control, pairing each
 * FirebaseEventModel parameter key with a value from one of the seven AcctNumberShareClicked*
 * provider objects. Each provider is a no-argument function, so it can be passed straight to lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

object AcctNumberShareClicked : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a fresh map and fresh Lazy wrappers, so a provider runs at most once per
     * returned Event, on the first read of its entry's value.
     */
    override fun invoke() = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(AcctNumberShareClickedPlatform),
            Context to lazy(AcctNumberShareClickedContext),
            GroupIdentifier to lazy(AcctNumberShareClickedGroup),
            CategoryIdentifier to lazy(AcctNumberShareClickedCategory),
            PageIdentifier to lazy(AcctNumberShareClickedPage),
            EventIdentifier to lazy(AcctNumberShareClickedEventId),
            EventType to lazy(AcctNumberShareClickedEventType)
        )
    )
}
