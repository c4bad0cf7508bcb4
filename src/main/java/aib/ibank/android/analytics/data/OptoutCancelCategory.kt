/*
 * Returns the same constant category text for the opt-out cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptoutCancelCategory : () -> String {
    override operator fun invoke(): String = "Yippay"
}
