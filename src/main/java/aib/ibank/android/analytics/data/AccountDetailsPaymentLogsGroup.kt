package aib.ibank.android.analytics.data

/**
 * Returns the constant group string Accounts on every call, as a function object.
 */
object AccountDetailsPaymentLogsGroup : () -> String {
    override fun invoke(): String {
        return "Accounts"
    }
}
