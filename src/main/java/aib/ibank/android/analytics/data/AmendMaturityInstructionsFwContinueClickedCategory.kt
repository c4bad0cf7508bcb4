/*
 * Returns the category "AmendMaturityInstructions" for the FwContinueClicked event, through one
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwContinueClickedCategory : () -> String {
  override fun invoke(): String = "AmendMaturityInstructions"

  companion object {
    private val instance = AmendMaturityInstructionsFwContinueClickedCategory()

    fun getInstance() = instance
  }
}
