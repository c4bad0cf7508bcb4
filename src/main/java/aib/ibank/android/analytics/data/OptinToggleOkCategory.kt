/*
 * Returns the same constant category text for the opt-in OK event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleOkCategory : () -> String {
    override operator fun invoke(): String = "Yippay"
}
