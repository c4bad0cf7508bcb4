/*
 * Provides the literal text for the GroupIdentifier entry of AccountDetailsTransactionClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransactionClickedGroupIdentifier private constructor() : () -> String {
  override fun invoke(): String = "Accounts"

  companion object {
    /**
     * This is the sole instance; the builder wraps it in lazy.
     */
    internal val instance: AccountDetailsTransactionClickedGroupIdentifier =
      AccountDetailsTransactionClickedGroupIdentifier()
  }
}
