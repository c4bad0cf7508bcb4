/*
 * Supplies the page identifier "TaxInformation" for nextUsEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object nextUsPageIdentifier : () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
