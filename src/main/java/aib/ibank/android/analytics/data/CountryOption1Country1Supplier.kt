/*
 * Supplies the fixed event identifier value for CountryOption1EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption1Country1Supplier : () -> String {

    override fun invoke(): String = "Country1"
}
