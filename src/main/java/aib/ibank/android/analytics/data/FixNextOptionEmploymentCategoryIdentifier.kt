/*
 * Returns the constant category identifier NewPersonalFixedTermDeposit when invoked as a function.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentCategoryIdentifier: () -> String {
  override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
