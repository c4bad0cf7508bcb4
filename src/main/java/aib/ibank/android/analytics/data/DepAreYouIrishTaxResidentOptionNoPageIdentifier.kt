/*
 * Returns the constant page identifier "TaxInformation", identical to the Yes variant's.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoPageIdentifier: () -> String {
    override fun invoke(): String = "TaxInformation"
}
