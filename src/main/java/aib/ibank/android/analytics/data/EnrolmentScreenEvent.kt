/*
 * Assembles the enrolment screen's TrackScreen event from seven single-value provider objects in
 * this package. Each provider is a function object whose invoke returns a fixed platform, context,
 * identifier or event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen"
 *
 */
internal object EnrolmentScreenEvent : () -> FirebaseEventModel.Event {
  /**
   * Each provider object is itself a () -> T, so it is passed to lazy directly as the initializer.
   * Reading the values gives Phone, Screen, group "PayAndTransfer", category "PayAContact",
   * "EnrolScreen" for both page and event id, and PageLoad.
   */
  override operator fun invoke() = FirebaseEventModel.Event(
    TrackScreen,
    mapOf(
      Platform to lazy(EnrolmentScreenPlatform),
      Context to lazy(EnrolmentScreenContext),
      GroupIdentifier to lazy(EnrolmentScreenGroup),
      CategoryIdentifier to lazy(EnrolmentScreenCategory),
      PageIdentifier to lazy(EnrolmentScreenPage),
      EventIdentifier to lazy(EnrolmentScreenEventId),
      EventType to lazy(EnrolmentScreenEventType)
    )
  )
}
