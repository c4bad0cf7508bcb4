/*
 * Supplies EventContext.Event as the context of the FwAccountSelected event. This supplier has no
 * state, so it is reused through one companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AmendMaturityInstructionsFwAccountSelectedContext : () -> EventContext.Event {
  override fun invoke(): EventContext.Event = EventContext.Event

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedContext()

    fun getInstance() = instance
  }
}
