/*
 * Returns the constant TaxInformation string whenever invoked as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object CustomerInformationNoticeOptionTaxInformationSupplier : () -> String {

    override fun invoke(): String = "TaxInformation"
}
