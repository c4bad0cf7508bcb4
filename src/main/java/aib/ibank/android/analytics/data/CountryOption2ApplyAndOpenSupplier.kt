/*
 * Supplies the fixed group identifier value for CountryOption2EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption2ApplyAndOpenSupplier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
