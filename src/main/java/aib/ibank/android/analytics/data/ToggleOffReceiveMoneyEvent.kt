/*
 * Builds a TrackEvent model from seven ToggleOffReceiveMoney suppliers, each wrapped in lazy so
 * nothing is computed until an entry is read. Every invocation yields a new Event with its own
 * Lazy wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ToggleOffReceiveMoneyEvent : () -> Event by ({
  Event(
    EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(ToggleOffReceiveMoneyPlatform),
      EventParam.Context to lazy(ToggleOffReceiveMoneyContext),
      EventParam.GroupIdentifier to lazy(ToggleOffReceiveMoneyGroupIdentifier),
      EventParam.CategoryIdentifier to lazy(ToggleOffReceiveMoneyCategoryIdentifier),
      EventParam.PageIdentifier to lazy(ToggleOffReceiveMoneyPageIdentifier),
      EventParam.EventIdentifier to lazy(ToggleOffReceiveMoneyEventIdentifier),
      EventParam.EventType to lazy(ToggleOffReceiveMoneyEventType)
    )
  )
})
