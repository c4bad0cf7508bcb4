/*
 * Supplies the fixed page identifier Inbox for the message-clicked event.
 */
package aib.ibank.android.analytics.data

object MessageClickedPageIdentifier : () -> String {
    override fun invoke() = "Inbox"
}
