/*
 * Returns the event identifier "AccountSelected". The supplier has no state and is shared through
 * one companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFwAccountSelectedEventId : () -> String {
  override fun invoke(): String = "AccountSelected"

  companion object {
    private val instance = AmendMaturityInstructionsFwAccountSelectedEventId()

    fun getInstance() = instance
  }
}
