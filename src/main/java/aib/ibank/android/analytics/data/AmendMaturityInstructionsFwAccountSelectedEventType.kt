/*
 * Marks the FwAccountSelected event as a DropdownSelect interaction. The return type is narrowed,
 * so callers get EventType.DropdownSelect without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AmendMaturityInstructionsFwAccountSelectedEventType : () -> EventType.DropdownSelect {
  override fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedEventType()

    fun getInstance() = instance
  }
}
