/*
 * Supplies the fixed event identifier value for CountryOption3EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption3Country3Supplier : () -> String {

    override fun invoke(): String = "Country3"
}
