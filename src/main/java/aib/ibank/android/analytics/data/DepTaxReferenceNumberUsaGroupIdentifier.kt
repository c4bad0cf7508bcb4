/*
 * Supplies the group identifier "ApplyAndOpen" for the matching event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumberUsaGroupIdentifier : () -> String {
  override fun invoke(): String = "ApplyAndOpen"
}
