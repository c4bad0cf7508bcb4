/*
 * Supplies the fixed category string used by the annual income dropdown event.
 */
package aib.ibank.android.analytics.data

internal object AdAnnualIncomeCategorySupplier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
