/*
 * Returns the constant category name that PhoneOnEvent stores under CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

class PhoneOnNewPersonalCategory(
) : () -> String {

  companion object {
    val instance = PhoneOnNewPersonalCategory()
  }

  override fun invoke() = "NewPersonalFixedTermDeposit"
}
