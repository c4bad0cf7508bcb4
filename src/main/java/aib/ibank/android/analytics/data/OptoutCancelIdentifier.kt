/*
 * Returns the constant identifier text that marks the opt-out cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptoutCancelIdentifier : () -> String {
    override operator fun invoke(): String = "YippayOptOutCancel"
}
