/*
 * Supplies the constant group string for device trust error events.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorGroupProvider : () -> String {
    override operator fun invoke(): String {
        return "PayAndTransfer"
    }
}
