/*
 * Provides the literal text for the CategoryIdentifier entry of AccountDetailsShareTermClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareTermClickedCategoryIdentifier private constructor() :
  () -> String {
  override fun invoke(): String = "Transactions"

  companion object {
    /**
     * This is the sole instance; the builder wraps it in lazy.
     */
    internal val instance: AccountDetailsShareTermClickedCategoryIdentifier =
      AccountDetailsShareTermClickedCategoryIdentifier()
  }
}
