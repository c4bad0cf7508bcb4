/*
 * Supplies the page identifier "TaxInformation" for taxResidentOptionEvent's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object taxResidentOptionPageIdentifier : () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
