/*
 * Provides the literal text for the EventIdentifier entry of AccountDetailsShareTermClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareTermClickedEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "ShareTerm"

  companion object {
    /**
     * This is the sole instance; the builder reads it lazily.
     */
    internal val instance: AccountDetailsShareTermClickedEventIdentifier =
      AccountDetailsShareTermClickedEventIdentifier()
  }
}
