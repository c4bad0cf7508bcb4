/*
 * Supplies the fixed page identifier string for the PpsNumber event.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberPage : () -> String {
    override fun invoke(): String = "TaxInformation"
}
