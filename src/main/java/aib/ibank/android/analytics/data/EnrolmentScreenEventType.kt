package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" event type
 *
 */
internal object EnrolmentScreenEventType : () -> EventType {
  /**
   * Always PageLoad, the event type sent with this screen's TrackScreen event.
   */
  override operator fun invoke() = PageLoad
}
