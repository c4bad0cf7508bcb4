package aib.ibank.android.analytics.data

/**
 * Category identifier. It matches the value DemandDepositAccountCategory returns.
 */
internal object DeviceTrustErrorCategoryProvider : () -> String {
    override operator fun invoke(): String {
        return "PayAnotherAccount"
    }
}
