/*
 * Returns the page identifier "FullWithdrawal" for the FwAccountSelected event, through a single
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwAccountSelectedPage : () -> String {
  override fun invoke(): String = "FullWithdrawal"

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedPage()

    fun getInstance() = instance
  }
}
