/*
 * Returns the group identifier "Accounts" for the FullWithdrawalAndCloseOption event, through one
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionGroup : () -> String {
  override fun invoke(): String = "Accounts"

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionGroup()

    fun getInstance() = instance
  }
}
