/*
 * Supplies an EventType event parameter. The narrow ButtonClick return type means invoke can yield
 * only that single object.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransferFundsClickedEventType private constructor() :
  () -> FirebaseEventModel.EventType.ButtonClick {
  override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

  companion object {
    /**
     * This is the sole instance, created with the companion object.
     */
    internal val instance: AccountDetailsTransferFundsClickedEventType =
      AccountDetailsTransferFundsClickedEventType()
  }
}
