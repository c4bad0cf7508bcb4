/*
 * Returns the fixed group string read by ContinueButtonParticularReason's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueButtonParticularReasonGroupIdentifier : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
