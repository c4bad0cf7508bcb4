/*
 * Returns the constant page identifier "TaxInformation" on every call, taking no input.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionPageIdentifier: () -> String {
    override fun invoke(): String = "TaxInformation"
}
