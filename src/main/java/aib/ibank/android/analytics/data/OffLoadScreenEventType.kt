package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" event type
 *
 */
internal object OffLoadScreenEventType : () -> EventType {
  /**
   * Always PageLoad, the event type for this screen's TrackScreen event.
   */
  override operator fun invoke() = PageLoad
}
