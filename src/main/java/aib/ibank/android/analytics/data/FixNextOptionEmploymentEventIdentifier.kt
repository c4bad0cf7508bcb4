/*
 * Returns the constant event identifier Next, matching the AccountDetails next-button event.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentEventIdentifier: () -> String {
  override fun invoke(): String = "Next"
}
