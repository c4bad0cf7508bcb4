/*
 * Supplies EventPlatform.Phone as the platform of the FwAccountSelected event. This supplier has
 * no state and is shared through one companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AmendMaturityInstructionsFwAccountSelectedPlatform : () -> EventPlatform.Phone {
  override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedPlatform()

    fun getInstance() = instance
  }
}
