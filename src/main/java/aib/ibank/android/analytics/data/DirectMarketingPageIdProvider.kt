package aib.ibank.android.analytics.data

// Constant value representing the page identifier for the Direct Marketing page
private const val DIRECT_MARKETING_PAGE = "DirectMarketing"

/**
 * Page identifier. It is the same string as the event identifier.
 */
internal object DirectMarketingPageIdProvider : () -> String {
    override operator fun invoke(): String {
        return DIRECT_MARKETING_PAGE
    }
}
