/*
 * Provides the literal text for the EventIdentifier entry of AccountDetailsTransactionClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransactionClickedEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "SelectTransaction"

  companion object {
    /**
     * This is the sole instance; the builder reads it lazily.
     */
    internal val instance: AccountDetailsTransactionClickedEventIdentifier =
      AccountDetailsTransactionClickedEventIdentifier()
  }
}
