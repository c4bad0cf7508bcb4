/*
 * Supplies EventPlatform.Phone as the platform of the FullWithdrawalAndCloseOption event. The
 * supplier has no state, so it is shared through a single companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionPlatform : () -> EventPlatform.Phone {
  override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionPlatform()

    fun getInstance() = instance
  }
}
