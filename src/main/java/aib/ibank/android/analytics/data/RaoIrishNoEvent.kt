/*
 * Builds the tracked analytics Event for the RaoIrishNo choice. Each of the seven EventParam keys
 * maps to a Lazy over the shared instance of one RaoIrishNo provider.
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

internal class RaoIrishNoEvent : () -> Event {
    companion object {
        val instance = RaoIrishNoEvent()
    }

    /**
     * No provider is called while the map is built. Each one runs on the first read of its Lazy
     * value, and the result is kept for this Event only.
     */
    override fun invoke() = Event(TrackEvent, mapOf(
        Platform to lazy(RaoIrishNoPlatform.instance),
        Context to lazy(RaoIrishNoContext.instance),
        GroupIdentifier to lazy(RaoIrishNoGroup.instance),
        CategoryIdentifier to lazy(RaoIrishNoCategory.instance),
        PageIdentifier to lazy(RaoIrishNoPage.instance),
        EventIdentifier to lazy(RaoIrishNoEventId.instance),
        EventType to lazy(RaoIrishNoEventType.instance),
    ))
}
