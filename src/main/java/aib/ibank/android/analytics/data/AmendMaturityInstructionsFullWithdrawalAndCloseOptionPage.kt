/*
 * Returns the page identifier "WithdrawalType" for the FullWithdrawalAndCloseOption event, through
 * one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionPage : () -> String {
  override fun invoke(): String = "WithdrawalType"

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionPage()

    fun getInstance() = instance
  }
}
