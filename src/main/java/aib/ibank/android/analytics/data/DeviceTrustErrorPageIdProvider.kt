package aib.ibank.android.analytics.data

// Constant value representing the page identifier for the device trust error page
private const val DEVICE_TRUST_ERROR_PAGE = "DeviceTrustError"

/**
 * Page identifier. It is the same string as this event's identifier.
 */
internal object DeviceTrustErrorPageIdProvider : () -> String {
    override operator fun invoke(): String {
        return DEVICE_TRUST_ERROR_PAGE
    }
}
