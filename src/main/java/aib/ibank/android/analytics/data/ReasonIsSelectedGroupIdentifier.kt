/*
 * Group identifier provider for ReasonIsSelectedEvent, returning the same constant on each call.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
