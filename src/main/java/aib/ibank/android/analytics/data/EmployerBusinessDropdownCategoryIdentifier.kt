/*
 * Supplies the category string for the employer business dropdown event through one shared lazy
 * instance.
 */
package aib.ibank.android.analytics.data

internal class EmployerBusinessDropdownCategoryIdentifier private constructor() : () -> String {
  override fun invoke(): String = "NewOnlineNoticeDeposit7"

  companion object {
    val instance by lazy { EmployerBusinessDropdownCategoryIdentifier() }
  }
}
