/*
 * Provides the Platform entry. Its return type is narrowed to Phone, so invoke cannot yield any
 * other platform.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsShareNscClickedPlatform private constructor() :
  () -> FirebaseEventModel.EventPlatform.Phone {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

  companion object {
    /**
     * This is the sole instance, because the constructor is private.
     */
    internal val instance: AccountDetailsShareNscClickedPlatform = AccountDetailsShareNscClickedPlatform()
  }
}
