/*
 * Returns a fixed page identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmountExceedPage : () -> String {

    companion object {
        val instance = AmountExceedPage()
    }
    override fun invoke(): String = "TransferPaymentDetails"
}
