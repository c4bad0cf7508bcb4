/*
 * Provides the literal text for the PageIdentifier entry of AccountDetailsShareNscClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareNscClickedPageIdentifier private constructor() : () -> String {
  override fun invoke(): String = "AccountDetails"

  companion object {
    /**
     * This is the sole instance; the builder reads it lazily.
     */
    internal val instance: AccountDetailsShareNscClickedPageIdentifier =
      AccountDetailsShareNscClickedPageIdentifier()
  }
}
