/*
 * Builds the TrackEvent analytics event for the resident info popup. It maps each EventParam key
 * to a Lazy around one of the seven ResidentPopup supplier singletons. A supplier runs only when
 * its parameter is first read, after which the Lazy caches the value.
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

internal class ResidentPopupEvent private constructor() : () -> Event {
  companion object {
    /**
     * Unlike ResidentNextClickedEvent.instance, its type is inferred as ResidentPopupEvent, which
     * still satisfies () -> Event.
     */
    val instance = ResidentPopupEvent()
  }

  /**
   * Each call builds a fresh map and fresh Lazy wrappers, so no cached value carries over between
   * events.
   */
  override fun invoke() =
    Event(
      TrackEvent,
      mapOf(
        Platform to lazy(ResidentPopupPlatform.instance),
        Context to lazy(ResidentPopupContext.instance),
        GroupIdentifier to lazy(ResidentPopupGroup.instance),
        CategoryIdentifier to lazy(ResidentPopupCategory.instance),
        PageIdentifier to lazy(ResidentPopupPage.instance),
        EventIdentifier to lazy(ResidentPopupEventId.instance),
        EventType to lazy(ResidentPopupEventType.instance),
      ),
    )
}
