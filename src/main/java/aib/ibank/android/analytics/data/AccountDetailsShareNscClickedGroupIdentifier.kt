/*
 * Provides the literal text for the GroupIdentifier entry of AccountDetailsShareNscClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareNscClickedGroupIdentifier private constructor() : () -> String {
  override fun invoke(): String = "Accounts"

  companion object {
    /**
     * This is the sole instance; the builder wraps it in lazy.
     */
    internal val instance: AccountDetailsShareNscClickedGroupIdentifier =
      AccountDetailsShareNscClickedGroupIdentifier()
  }
}
