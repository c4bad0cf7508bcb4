/*
 * Assembles the TrackEvent for the FullWithdrawalAndCloseOption choice. Each call to invoke
 * returns a new Event whose map links all seven EventParam keys to Lazy values. Each value is
 * backed by the shared singleton of a one-value supplier class. A supplier therefore runs only
 * when its entry is first read, and at most once per Event. The parameters resolve to Phone, Event
 * context, "Accounts", "AmendMaturityInstructions", "WithdrawalType", "FullWithdrawalAndClose" and
 * RadioButton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionEvent : () -> Event {
  override fun invoke(): Event =
    Event(
      EventName.TrackEvent,
      mapOf(
        EventParam.Platform to lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionPlatform.getInstance()),
        EventParam.Context to lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionContext.getInstance()),
        EventParam.GroupIdentifier to lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionGroup.getInstance()),
        EventParam.CategoryIdentifier to lazy(
          AmendMaturityInstructionsFullWithdrawalAndCloseOptionCategory.getInstance()
        ),
        EventParam.PageIdentifier to lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionPage.getInstance()),
        EventParam.EventIdentifier to lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionEventId.getInstance()),
        EventParam.EventType to lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionEventType.getInstance()),
      ),
    )

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionEvent()

    fun getInstance() = instance
  }
}
