/*
 * Returns an empty string as the ProveItemsAreGreen category value.
 */
package aib.ibank.android.analytics.data

object ProveItemsAreGreenEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
