/*
 * Supplies EventPlatform.Phone as the platform of the FwContinueClicked event. This supplier has
 * no state and is shared through one companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AmendMaturityInstructionsFwContinueClickedPlatform : () -> EventPlatform.Phone {
  override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

  companion object {
    private val instance = AmendMaturityInstructionsFwContinueClickedPlatform()

    fun getInstance() = instance
  }
}
