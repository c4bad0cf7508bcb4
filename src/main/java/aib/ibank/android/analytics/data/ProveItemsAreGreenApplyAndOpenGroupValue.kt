/*
 * Returns the fixed group identifier "ApplyAndOpen" under the ProveItemsAreGreen name.
 */
package aib.ibank.android.analytics.data

object ProveItemsAreGreenApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
