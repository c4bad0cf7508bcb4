/*
 * Returns the fixed category identifier for the payment error event, the same string the setup
 * screen uses.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorCategoryId private constructor() : () -> String {

    override fun invoke(): String =
        "PayAContact"

    internal companion object {
        val unablePaymentErrorCategoryId = UnablePaymentErrorCategoryId()
    }
}
