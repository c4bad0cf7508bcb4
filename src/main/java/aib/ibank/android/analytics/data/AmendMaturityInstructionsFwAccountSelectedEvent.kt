/*
 * Assembles the AccountSelected TrackEvent for the Fw pages. Each call to invoke builds a new
 * Event that maps all seven EventParam keys to Lazy values. Each value is set up from a shared
 * supplier singleton, so a supplier runs only on the first read of its entry and at most once per
 * Event. The values resolve to Phone, Event context, "Accounts", "AmendMaturityInstructions",
 * "FullWithdrawal", "AccountSelected" and DropdownSelect.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AmendMaturityInstructionsFwAccountSelectedEvent : () -> Event {
  override fun invoke(): Event =
    Event(
      EventName.TrackEvent,
      mapOf(
        EventParam.Platform to lazy(AmendMaturityInstructionsFwAccountSelectedPlatform.getInstance()),
        EventParam.Context to lazy(AmendMaturityInstructionsFwAccountSelectedContext.getInstance()),
        EventParam.GroupIdentifier to lazy(AmendMaturityInstructionsFwAccountSelectedGroup.getInstance()),
        EventParam.CategoryIdentifier to lazy(AmendMaturityInstructionsFwAccountSelectedCategory.getInstance()),
        EventParam.PageIdentifier to lazy(AmendMaturityInstructionsFwAccountSelectedPage.getInstance()),
        EventParam.EventIdentifier to lazy(AmendMaturityInstructionsFwAccountSelectedEventId.getInstance()),
        EventParam.EventType to lazy(AmendMaturityInstructionsFwAccountSelectedEventType.getInstance()),
      ),
    )

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedEvent()

    fun getInstance() = instance
  }
}
