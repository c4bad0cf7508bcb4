/*
 * Supplies the fixed event identifier value for CountryOption2EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption2Country2Supplier : () -> String {

    override fun invoke(): String = "Country2"
}
