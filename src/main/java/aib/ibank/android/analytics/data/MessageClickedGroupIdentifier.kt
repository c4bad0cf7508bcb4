/*
 * Supplies the fixed group identifier Services for the message-clicked event.
 */
package aib.ibank.android.analytics.data

object MessageClickedGroupIdentifier : () -> String {
    override fun invoke() = "Services"
}
