/*
 * Assembles the track event for the phone-on toggle. It pairs each of seven parameter keys with a
 * stateless PhoneOn provider instance, wrapped in lazy so the provider runs on the first read of
 * its value. The shared instances hold no state, so sharing them across events is harmless.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PhoneOnEvent : () -> FirebaseEventModel.Event {

  companion object {
    val instance = PhoneOnEvent()
  }

  /**
   * A new map and new Lazy wrappers are built on every call; nothing is cached between calls.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(PhoneOnPlatform.instance),
      EventParam.Context to lazy(PhoneOnEventContext.instance),
      EventParam.GroupIdentifier to lazy(PhoneOnApplyAndOpen.instance),
      EventParam.CategoryIdentifier to lazy(PhoneOnNewPersonalCategory.instance),
      EventParam.PageIdentifier to lazy(PhoneOnDirectMarketingPage.instance),
      EventParam.EventIdentifier to lazy(PhoneOnEventIdentifier.instance),
      EventParam.EventType to lazy(PhoneOnToggleSwitch.instance)
    )
  )
}
