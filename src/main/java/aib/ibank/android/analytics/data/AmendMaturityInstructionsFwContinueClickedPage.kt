/*
 * Returns the page identifier "FullWithdrawal" for the FwContinueClicked event, through a single
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwContinueClickedPage : () -> String {
  override fun invoke(): String = "FullWithdrawal"

  companion object {
    private val instance = AmendMaturityInstructionsFwContinueClickedPage()

    fun getInstance() = instance
  }
}
