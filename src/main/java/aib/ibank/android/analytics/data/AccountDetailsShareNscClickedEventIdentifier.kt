/*
 * Provides the literal text for the EventIdentifier entry of AccountDetailsShareNscClicked.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareNscClickedEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "SelectShareNSC"

  companion object {
    /**
     * This is the sole instance; the builder reads it lazily.
     */
    internal val instance: AccountDetailsShareNscClickedEventIdentifier =
      AccountDetailsShareNscClickedEventIdentifier()
  }
}
