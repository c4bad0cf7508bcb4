/*
 * Marks the FullWithdrawalAndCloseOption event as a RadioButton interaction. The return type is
 * narrowed to EventType.RadioButton, so its kind is fixed when the code compiles.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionEventType : () -> EventType.RadioButton {
  override fun invoke(): EventType.RadioButton = EventType.RadioButton

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionEventType()

    fun getInstance() = instance
  }
}
