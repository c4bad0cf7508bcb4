/*
 * Builds the TrackEvent for the PostOff toggle. Its seven parameters come from the
 * DepPostOptionOff provider lambdas, each declared in its own file of this package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import kotlin.collections.mapOf

/**
 * Each call yields a new Event whose Lazy entries call their provider only on first read of that
 * value.
 */
internal val DepPostOptionOffEvent: () -> Event = {
  Event(
    eventName = EventName.TrackEvent,
    params = mapOf(
      EventParam.Platform to lazy(DepPostOptionOffPlatform),
      EventParam.Context to lazy(DepPostOptionOffContext),
      EventParam.GroupIdentifier to lazy(DepPostOptionOffGroup),
      EventParam.CategoryIdentifier to lazy(DepPostOptionOffCategory),
      EventParam.PageIdentifier to lazy(DepPostOptionOffPage),
      EventParam.EventIdentifier to lazy(DepPostOptionOffIdentifier),
      EventParam.EventType to lazy(DepPostOptionOffType)
    )
  )
}
