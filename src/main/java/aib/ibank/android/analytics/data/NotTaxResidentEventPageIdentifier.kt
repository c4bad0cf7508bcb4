/*
 * Supplies the fixed page TaxInformation for NotTaxResidentEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventPageIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = NotTaxResidentEventPageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"
}
