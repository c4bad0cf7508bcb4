/*
 * Returns the constant identifier text that marks the opt-in cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleCancelIdentifier : () -> String {
    override operator fun invoke(): String = "YippayOptInCancel"
}
