/*
 * Supplies the group identifier "ApplyAndOpen" for the matching event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumber3GroupIdentifier : () -> String {
  override fun invoke(): String = "ApplyAndOpen"
}
