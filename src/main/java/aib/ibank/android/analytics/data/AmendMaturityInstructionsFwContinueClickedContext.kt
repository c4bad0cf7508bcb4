/*
 * Supplies EventContext.Event as the context of the FwContinueClicked event. This supplier has no
 * state and is reused through one companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AmendMaturityInstructionsFwContinueClickedContext : () -> EventContext.Event {
  override fun invoke(): EventContext.Event = EventContext.Event

  companion object {
    private val instance = AmendMaturityInstructionsFwContinueClickedContext()

    fun getInstance() = instance
  }
}
