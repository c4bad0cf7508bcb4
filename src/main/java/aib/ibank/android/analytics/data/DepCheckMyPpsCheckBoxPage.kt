/*
 * Supplies the constant page identifier string for the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal object DepCheckMyPpsCheckBoxPage : () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
