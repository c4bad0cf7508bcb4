/*
 * Returns the category "AmendMaturityInstructions" for the FwAccountSelected event, through one
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwAccountSelectedCategory : () -> String {
  override fun invoke(): String = "AmendMaturityInstructions"

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedCategory()

    fun getInstance() = instance
  }
}
