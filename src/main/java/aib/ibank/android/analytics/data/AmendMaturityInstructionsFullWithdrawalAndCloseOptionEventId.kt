/*
 * Returns the event identifier "FullWithdrawalAndClose" for the option event. The companion keeps
 * a single shared instance of this supplier.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsFullWithdrawalAndCloseOptionEventId : () -> String {
  override fun invoke(): String = "FullWithdrawalAndClose"

  companion object {
    private val instance = AmendMaturityInstructionsFullWithdrawalAndCloseOptionEventId()

    fun getInstance() = instance
  }
}
