/*
 * Singleton supplier returning TransferPaymentDetails as event identifier, the same string the
 * page identifier supplier returns.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreenEventIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferPaymentDetailsScreenEventIdentifier()
    }

    override fun invoke() = "TransferPaymentDetails"
}
