/*
 * Builds the TrackScreen event for the off-load screen from seven OffLoadScreen provider objects,
 * each supplying one parameter through lazy evaluation. Unlike the enrolment and manage mobile
 * number events, its page and event id differ.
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
 * "Off-Load Screen"
 *
 */
internal object OffLoadScreenEvent : () -> FirebaseEventModel.Event {
  /**
   * Values resolve to Phone, Screen, group "PayAndTransfer", category "PayAnotherAccount", page
   * "ContactTabPaCOFF", event id "PaCOFF" and type PageLoad. Keys must stay distinct, since mapOf
   * keeps only the last value given for a repeated key.
   */
  override operator fun invoke() = FirebaseEventModel.Event(
    TrackScreen,
    mapOf(
      Platform to lazy(OffLoadScreenPlatform),
      Context to lazy(OffLoadScreenContext),
      GroupIdentifier to lazy(OffLoadScreenGroup),
      CategoryIdentifier to lazy(OffLoadScreenCategory),
      PageIdentifier to lazy(OffLoadScreenPage),
      EventIdentifier to lazy(OffLoadScreenEventId),
      EventType to lazy(OffLoadScreenEventType)
    )
  )
}
