/*
 * Supplies the DropdownSelect event type. The return type is narrowed to EventType.DropdownSelect,
 * so callers get that exact kind without a cast. Because the supplier has no state, the companion
 * shares one instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AmendMaturityInstructionsFullReinvestmentTermSelectedEventType : () -> EventType.DropdownSelect {
  override fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect

  companion object {
    private val instance = AmendMaturityInstructionsFullReinvestmentTermSelectedEventType()

    fun getInstance() = instance
  }
}
