package aib.ibank.android.analytics.data

/**
 * Returns the fixed group identifier that the matching event provider reads lazily.
 */
internal object DirectDebitCancelConfirmClickedGroupProvider : () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
