/*
 * Provides the Context entry. invoke hands back the FirebaseEventModel.EventContext.Event object,
 * the same reference on every call.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransactionClickedContext private constructor() : () -> FirebaseEventModel.EventContext.Event {
  override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

  companion object {
    /**
     * This is the sole instance, because the constructor is private.
     */
    internal val instance: AccountDetailsTransactionClickedContext = AccountDetailsTransactionClickedContext()
  }
}
