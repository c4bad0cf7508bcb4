/*
 * Builds the TrackEvent analytics event for the resident Next click. It maps each EventParam key
 * to a Lazy around one of the seven ResidentNextClicked supplier singletons. No supplier runs
 * while the event is built. Each runs only when its parameter is first read, and its Lazy then
 * caches the value.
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

internal class ResidentNextClickedEvent private constructor() : () -> Event {
  companion object {
    /**
     * Declared as () -> Event, so callers see only the function type and not this class.
     */
    val instance: () -> Event = ResidentNextClickedEvent()
  }

  /**
   * Every call creates a new map and new Lazy wrappers, so cached values are never shared between
   * two built events.
   */
  override fun invoke() =
    Event(
      TrackEvent,
      mapOf(
        Platform to lazy(ResidentNextClickedPlatform.instance),
        Context to lazy(ResidentNextClickedContext.instance),
        GroupIdentifier to lazy(ResidentNextClickedGroup.instance),
        CategoryIdentifier to lazy(ResidentNextClickedCategory.instance),
        PageIdentifier to lazy(ResidentNextClickedPage.instance),
        EventIdentifier to lazy(ResidentNextClickedEventId.instance),
        EventType to lazy(ResidentNextClickedEventType.instance),
      ),
    )
}
