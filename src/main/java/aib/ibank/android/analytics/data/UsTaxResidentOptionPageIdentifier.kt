/*
 * Returns the fixed page identifier TaxInformation through the single shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class UsTaxResidentOptionPageIdentifier private constructor() : () -> String {
    override fun invoke() = "TaxInformation"

    companion object {
        val instance = UsTaxResidentOptionPageIdentifier()
    }
}
