/*
 * Assembles the track event for the post-off toggle. It maps seven parameter keys to PostOff
 * provider instances wrapped in lazy, and each provider is run when its value is first read. The
 * shape matches the other toggle events; only the providers and the identifier text differ.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PostOffEvent : () -> FirebaseEventModel.Event {

  companion object {
    val instance = PostOffEvent()
  }

  /**
   * Every call builds a fresh map and fresh Lazy objects, so two events never share evaluated
   * values.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    EventName.TrackEvent, mapOf(
      EventParam.Platform to lazy(PostOffPlatform.instance),
      EventParam.Context to lazy(PostOffEventContext.instance),
      EventParam.GroupIdentifier to lazy(PostOffApplyAndOpen.instance),
      EventParam.CategoryIdentifier to lazy(PostOffNewPersonalCategory.instance),
      EventParam.PageIdentifier to lazy(PostOffDirectMarketingPage.instance),
      EventParam.EventIdentifier to lazy(PostOffEventIdentifier.instance),
      EventParam.EventType to lazy(PostOffToggleSwitch.instance)
    )
  )
}
