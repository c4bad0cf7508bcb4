/*
 * Supplies the category string for the email-on event; it holds the same text as the email-off
 * category.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOnCategoryIdentifier private constructor() : () -> String {
  override fun invoke(): String = "NewOnlineNoticeDeposit7"

  companion object {
    val instance by lazy { EmailOptionOnCategoryIdentifier() }
  }
}
