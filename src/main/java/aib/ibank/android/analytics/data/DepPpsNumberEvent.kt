/*
 * Builds the TrackEvent for the PPSNumber field, a UserInput event on page TaxInformation, in the
 * same ApplyAndOpen group as the DirectMarketing toggle events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.collections.mapOf

/**
 * A fresh Event with fresh Lazy wrappers is created on every call, so no computed parameter value
 * is shared between Events.
 */
internal val DepPpsNumberEvent: () -> Event = {
  Event(
    eventName = EventName.TrackEvent,
    params = mapOf(
      EventParam.Platform to lazy(DepPpsNumberPlatform),
      EventParam.Context to lazy(DepPpsNumberContext),
      EventParam.GroupIdentifier to lazy(DepPpsNumberGroup),
      EventParam.CategoryIdentifier to lazy(DepPpsNumberCategory),
      EventParam.PageIdentifier to lazy(DepPpsNumberPage),
      EventParam.EventIdentifier to lazy(DepPpsNumberIdentifier),
      EventParam.EventType to lazy(DepPpsNumberType)
    )
  )
}
