package aib.ibank.android.analytics.data

/**
 * Sent as CategoryIdentifier, with the same value as DeviceTrustErrorCategoryProvider.
 */
internal object DemandDepositAccountCategory: () -> String {
    override fun invoke(): String {
        return "PayAnotherAccount"
    }
}
