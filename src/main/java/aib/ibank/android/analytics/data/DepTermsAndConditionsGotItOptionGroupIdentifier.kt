/*
 * Supplies the group identifier "ApplyAndOpen" for the terms-and-conditions option parameters.
 */
package aib.ibank.android.analytics.data

internal object DepTermsAndConditionsGotItOptionGroupIdentifier : () -> String {
  override fun invoke(): String = "ApplyAndOpen"
}
