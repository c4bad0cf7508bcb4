/*
 * Returns the constant page text used by the opt-in OK event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleOkPage : () -> String {
    override operator fun invoke(): String = "YippayOptInOptOut"
}
