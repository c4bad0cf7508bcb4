/*
 * Supplies the category string "MyMessages" for the opt-out clicked event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutClickedCategory : () -> String {
    override operator fun invoke() = "MyMessages"
}
