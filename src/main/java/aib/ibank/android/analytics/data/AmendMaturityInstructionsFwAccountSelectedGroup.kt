/*
 * Returns the group identifier "Accounts" for the FwAccountSelected event, through a single shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwAccountSelectedGroup : () -> String {
  override fun invoke(): String = "Accounts"

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedGroup()

    fun getInstance() = instance
  }
}
