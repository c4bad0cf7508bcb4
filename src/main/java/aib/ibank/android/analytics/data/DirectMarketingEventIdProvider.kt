package aib.ibank.android.analytics.data

// Constant value representing the event identifier for the Direct Marketing event
private const val DIRECT_MARKETING_EVENT = "DirectMarketing"

/**
 * Without the operator keyword, this override of Function0.invoke is still callable with ().
 */
internal object DirectMarketingEventIdProvider : () -> String {
    override fun invoke(): String {
        return DIRECT_MARKETING_EVENT
    }
}
