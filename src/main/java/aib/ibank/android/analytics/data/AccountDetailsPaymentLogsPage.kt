package aib.ibank.android.analytics.data

/**
 * Returns the constant page identifier AccountDetails on every call, as a function object.
 */
object AccountDetailsPaymentLogsPage : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }
}
