/*
 * Supplies the fixed category identifier value for CountryOption3EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption3AdvantageAccountSupplier : () -> String {

    override fun invoke(): String = "AdvantageAccount"
}
