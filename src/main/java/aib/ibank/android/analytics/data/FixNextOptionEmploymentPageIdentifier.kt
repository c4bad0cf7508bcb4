/*
 * Returns the constant page identifier AccountDetails when invoked as a function.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentPageIdentifier: () -> String {
  override fun invoke(): String = "AccountDetails"
}
