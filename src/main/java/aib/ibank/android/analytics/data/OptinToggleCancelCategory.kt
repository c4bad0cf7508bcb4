/*
 * Returns the same constant category text for the opt-in cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleCancelCategory : () -> String {
    override operator fun invoke(): String = "Yippay"
}
