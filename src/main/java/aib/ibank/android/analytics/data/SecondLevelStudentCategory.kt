/*
 * Exposes one shared supplier, instance, that returns a constant category string.
 */
package aib.ibank.android.analytics.data

internal class SecondLevelStudentCategory private constructor() : () -> String {
  companion object {
    val instance = SecondLevelStudentCategory()
  }

  override fun invoke() = "CustomerEligibility"
}
