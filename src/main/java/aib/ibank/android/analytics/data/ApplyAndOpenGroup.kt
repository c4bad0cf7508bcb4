package aib.ibank.android.analytics.data

/**
 * Sent as GroupIdentifier, with the same value as DeviceTrustErrorGroupProvider.
 */
internal object ApplyAndOpenGroup: () -> String {
    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
