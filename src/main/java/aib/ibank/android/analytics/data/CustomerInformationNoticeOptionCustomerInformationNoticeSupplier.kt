/*
 * Returns the constant CustomerInformationNotice string whenever invoked as a zero-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal object CustomerInformationNoticeOptionCustomerInformationNoticeSupplier : () -> String {

    override fun invoke(): String = "CustomerInformationNotice"
}
