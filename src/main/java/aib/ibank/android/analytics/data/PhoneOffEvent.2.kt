/*
 * Builds a track event whose seven parameters each hold a Lazy wrapper around a shared provider
 * instance, so a provider runs only when that parameter is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PhoneOffEvent : () -> FirebaseEventModel.Event {

  companion object {
    val instance = PhoneOffEvent()
  }

  /**
   * Each call makes a new map and new Lazy objects, so each provider runs at most once per
   * returned event, not once overall.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    EventName.TrackEvent, mapOf(
      EventParam.Platform to lazy(PhoneOffPhonePlatform.instance),
      EventParam.Context to lazy(PhoneOffEventContext.instance),
      EventParam.GroupIdentifier to lazy(PhoneOffApplyAndOpenGroup.instance),
      EventParam.CategoryIdentifier to lazy(PhoneOffNewPersonalFixedTermDepositCategory.instance),
      EventParam.PageIdentifier to lazy(PhoneOffDirectMarketingPage.instance),
      EventParam.EventIdentifier to lazy(PhoneOffEventId.instance),
      EventParam.EventType to lazy(PhoneOffToggleSwitchEventType.instance)
    )
  )
}
