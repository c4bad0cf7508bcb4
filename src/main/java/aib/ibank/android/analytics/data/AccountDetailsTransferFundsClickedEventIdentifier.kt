/*
 * Supplies fixed text for an EventIdentifier event parameter. invoke returns the same literal on
 * every call.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsTransferFundsClickedEventIdentifier private constructor() :
  () -> String {
  override fun invoke(): String = "SelectTransferFunds"

  companion object {
    /**
     * This is the sole instance, because the constructor is private.
     */
    internal val instance: AccountDetailsTransferFundsClickedEventIdentifier =
      AccountDetailsTransferFundsClickedEventIdentifier()
  }
}
