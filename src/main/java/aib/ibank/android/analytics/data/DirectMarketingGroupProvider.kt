package aib.ibank.android.analytics.data

// Constant value representing the group identifier for the Direct Marketing event
private const val DIRECT_MARKETING_GROUP = "ApplyAndOpen"

/**
 * Differs from the PayAndTransfer group used by the other providers here.
 */
internal object DirectMarketingGroupProvider : () -> String {
    override operator fun invoke(): String {
        return DIRECT_MARKETING_GROUP
    }
}
