/*
 * Returns the constant page text used by the opt-out cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptoutCancelPage : () -> String {
    override operator fun invoke(): String = "YippayOptInOptOut"
}
