package aib.ibank.android.analytics.data

/**
 * Returns the fixed page identifier that the matching event provider reads lazily.
 */
internal object DirectDebitCancelConfirmClickedPageProvider : () -> String {
    override fun invoke(): String {
        return "CancelDirectDebit"
    }
}
