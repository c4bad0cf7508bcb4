/*
 * Returns the constant identifier text that marks the opt-in OK event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleOkIdentifier : () -> String {
    override operator fun invoke(): String = "YippayOptInOk"
}
