/*
 * Produces the TrackScreen event for the manage mobile number screen by mapping seven event
 * parameters to lazy values drawn from the ManageMobileNumberScreen provider objects. Unlike the
 * enrolment and off-load events, its group is "Services" rather than "PayAndTransfer".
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
 * "Manage Mobile Number Screen"
 *
 */
internal object ManageMobileNumberScreenEvent : () -> FirebaseEventModel.Event {
  /**
   * A new map and new Lazy wrappers are built on every call, and a provider runs only when its
   * parameter's value is first read. Traced through, the map resolves to Phone, Screen,
   * "Services", "PayAContact", "ManageMobileNumber" for both page and event id, and PageLoad.
   */
  override operator fun invoke() = FirebaseEventModel.Event(
    TrackScreen,
    mapOf(
      Platform to lazy(ManageMobileNumberScreenPlatform),
      Context to lazy(ManageMobileNumberScreenContext),
      GroupIdentifier to lazy(ManageMobileNumberScreenGroup),
      CategoryIdentifier to lazy(ManageMobileNumberScreenCategory),
      PageIdentifier to lazy(ManageMobileNumberScreenPage),
      EventIdentifier to lazy(ManageMobileNumberScreenEventId),
      EventType to lazy(ManageMobileNumberScreenEventType)
    )
  )
}
