/*
 * Provides the EventType entry. The narrow return type ButtonClick means invoke can yield only
 * that one object.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransactionClickedEventType private constructor() :
  () -> FirebaseEventModel.EventType.ButtonClick {
  override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

  companion object {
    /**
     * This is the sole instance, created with the companion object.
     */
    internal val instance: AccountDetailsTransactionClickedEventType = AccountDetailsTransactionClickedEventType()
  }
}
