/*
 * Singleton supplier of the page identifier TransferPaymentDetails; changing it alone makes page
 * and event identifiers differ.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreenPageIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferPaymentDetailsScreenPageIdentifier()
    }

    override fun invoke() = "TransferPaymentDetails"
}
