/*
 * Supplies the fixed event identifier string for the annual income dropdown event.
 */
package aib.ibank.android.analytics.data

internal object AdAnnualIncomeEventIdSupplier : () -> String {
    override fun invoke(): String {
        return "HowMuchIsLikelyToComeIntoTheAccountAnnually"
    }
}
