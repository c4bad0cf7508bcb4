/*
 * Returns the constant page text used by the opt-in cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleCancelPage : () -> String {
    override operator fun invoke(): String = "YippayOptInOptOut"
}
