package aib.ibank.android.analytics.data

/**
 * Sent as CategoryIdentifier, with the same value as the other demand deposit account events.
 */
internal object DemandDepositAccountCategory: () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
