/*
 * Supplies the fixed category identifier value for CountryOption1EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption1AdvantageAccountSupplier : () -> String {

    override fun invoke(): String = "AdvantageAccount"
}
