package aib.ibank.android.analytics.data

/**
 * Returns the constant category string Transactions on every call, as a function object.
 */
object AccountDetailsPaymentLogsCategory : () -> String {
    override fun invoke(): String {
        return "Transactions"
    }
}
