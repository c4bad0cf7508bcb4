/*
 * Supplies "TaxInformation" as a zero-argument function, used as the page identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepPpsNumberTaxInformation : () -> String {

    override fun invoke(): String = "TaxInformation"
}
