/*
 * Assembles the track event for the post-on toggle. It maps seven parameter keys to stateless
 * PostOn provider instances wrapped in lazy, and each provider runs on the first read of its
 * value. Only the provider set and the identifier text set it apart from the other toggle events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

class PostOnEvent : () -> FirebaseEventModel.Event {

  companion object {
    val instance = PostOnEvent()
  }

  /**
   * A new map and new Lazy wrappers are created per call; values are not cached across returned
   * events.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    EventName.TrackEvent, mapOf(
      EventParam.Platform to lazy(PostOnPlatform.instance),
      EventParam.Context to lazy(PostOnEventContext.instance),
      EventParam.GroupIdentifier to lazy(PostOnApplyAndOpen.instance),
      EventParam.CategoryIdentifier to lazy(PostOnNewPersonalCategory.instance),
      EventParam.PageIdentifier to lazy(PostOnDirectMarketingPage.instance),
      EventParam.EventIdentifier to lazy(PostOnEventIdentifier.instance),
      EventParam.EventType to lazy(PostOnToggleSwitch.instance)
    )
  )
}
