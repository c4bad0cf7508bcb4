/*
 * Supplies the page identifier "Inbox" for the opt-out clicked event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutClickedPage : () -> String {
    override operator fun invoke() = "Inbox"
}
