package aib.ibank.android.analytics.data

// Constant value representing the event identifier for the Direct Debits event
private const val DIRECT_DEBITS_EVENT = "DirectDebits"

/**
 * Without the operator keyword, this override of Function0.invoke is still callable with ().
 */
internal object DirectDebitListEventIdProvider : () -> String {
    override fun invoke(): String {
        return DIRECT_DEBITS_EVENT
    }
}
