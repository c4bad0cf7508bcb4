/*
 * Returns the fixed category identifier "AmendMaturityInstructions" for the
 * FullWithdrawalAndCloseOption event, through one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionCategory : () -> String {
  override fun invoke(): String = "AmendMaturityInstructions"

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionCategory()

    fun getInstance() = instance
  }
}
