package aib.ibank.android.analytics.data

// Constant value representing the event identifier for the device trust error event
private const val DEVICE_TRUST_ERROR_EVENT = "DeviceTrustError"

/**
 * Without the operator keyword, this override of Function0.invoke is still callable with ().
 */
internal object DeviceTrustErrorEventIdProvider : () -> String {
    override fun invoke(): String {
        return DEVICE_TRUST_ERROR_EVENT
    }
}
