package aib.ibank.android.analytics.data

/**
 * Returns the constant event identifier SelectPaymentLogs each time it is invoked.
 */
object AccountDetailsPaymentLogsEventId : () -> String {
    override fun invoke(): String {
        return "SelectPaymentLogs"
    }
}
