/*
 * Returns the constant group identifier ApplyAndOpen used across this flow's events.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentGroupIdentifier: () -> String {
  override fun invoke(): String = "ApplyAndOpen"
}
