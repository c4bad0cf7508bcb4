/*
 * Returns the constant group identifier string for the once-off payment confirm click event.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnceOffPaymentConfirmClickedGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnceOffPaymentConfirmClickedGroupIdentifier()
    }

    override fun invoke(): String = "PayAndTransfer"

}
