/*
 * Returns the group identifier "Accounts" for the FwContinueClicked event, through a single shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwContinueClickedGroup : () -> String {
  override fun invoke(): String = "Accounts"

  companion object {
    private val instance = AmendMaturityInstructionsFwContinueClickedGroup()

    fun getInstance() = instance
  }
}
