/*
 * Supplies the fixed category string for the email-off event through one lazily created shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOffCategoryIdentifier private constructor() : () -> String {
  override fun invoke(): String = "NewOnlineNoticeDeposit7"

  companion object {
    val instance by lazy { EmailOptionOffCategoryIdentifier() }
  }
}
