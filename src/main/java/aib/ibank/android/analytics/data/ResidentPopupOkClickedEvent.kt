/*
 * Builds the TrackEvent analytics event for the OK click on the resident popup. It maps each
 * EventParam key to a Lazy around one of the seven ResidentPopupOkClicked supplier singletons. A
 * supplier runs only when its parameter is first read, and each Lazy then caches its value.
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

internal class ResidentPopupOkClickedEvent private constructor() : () -> Event {
  companion object {
    /**
     * Its type is inferred as ResidentPopupOkClickedEvent, which is itself a () -> Event.
     */
    val instance = ResidentPopupOkClickedEvent()
  }

  /**
   * Each call builds a new map and new Lazy wrappers, so cached values never carry over from one
   * built event to the next.
   */
  override fun invoke() =
    Event(
      TrackEvent,
      mapOf(
        Platform to lazy(ResidentPopupOkClickedPlatform.instance),
        Context to lazy(ResidentPopupOkClickedContext.instance),
        GroupIdentifier to lazy(ResidentPopupOkClickedGroup.instance),
        CategoryIdentifier to lazy(ResidentPopupOkClickedCategory.instance),
        PageIdentifier to lazy(ResidentPopupOkClickedPage.instance),
        EventIdentifier to lazy(ResidentPopupOkClickedEventId.instance),
        EventType to lazy(ResidentPopupOkClickedEventType.instance),
      ),
    )
}
