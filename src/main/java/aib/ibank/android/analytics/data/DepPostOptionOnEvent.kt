/*
 * Builds the TrackEvent for the PostOn toggle. Its parameters match PostOff's in platform,
 * context, group, category, page and type, and differ only in the identifier PostOn.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.collections.mapOf

/**
 * Keys follow the same order as the other event factories, and a provider runs only when its Lazy
 * value is first read.
 */
internal val DepPostOptionOnEvent: () -> Event = {
  Event(
    eventName = EventName.TrackEvent,
    params = mapOf(
      EventParam.Platform to lazy(DepPostOptionOnPlatform),
      EventParam.Context to lazy(DepPostOptionOnContext),
      EventParam.GroupIdentifier to lazy(DepPostOptionOnGroup),
      EventParam.CategoryIdentifier to lazy(DepPostOptionOnCategory),
      EventParam.PageIdentifier to lazy(DepPostOptionOnPage),
      EventParam.EventIdentifier to lazy(DepPostOptionOnIdentifier),
      EventParam.EventType to lazy(DepPostOptionOnType)
    )
  )
}
