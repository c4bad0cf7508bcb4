/*
 * Builds the tracking event for selecting a full reinvestment term. Each call to invoke creates a
 * new Event named TrackEvent whose seven parameters are wrapped in Lazy, so a value is worked out
 * only when its map entry is first read. The EventType entry is filled from the shared
 * DropdownSelect supplier. The companion keeps one shared instance of this builder, so callers
 * reuse it rather than creating their own.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AmendMaturityInstructionsFullReinvestmentTermSelectedEvent : () -> Event {
  override fun invoke(): Event =
    Event(
      EventName.TrackEvent,
      mapOf(
        EventParam.Platform to lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedPlatform),
        EventParam.Context to lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedContext),
        EventParam.GroupIdentifier to lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedGroup),
        EventParam.CategoryIdentifier to lazy(
          AmendMaturityInstructionsFullReinvestmentTermSelectedCategory
        ),
        EventParam.PageIdentifier to lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedPage),
        EventParam.EventIdentifier to lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedEventId),
        EventParam.EventType to lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedEventType.getInstance()),
      ),
    )

  companion object {
    private val instance = AmendMaturityInstructionsFullReinvestmentTermSelectedEvent()

    fun getInstance() = instance
  }
}
