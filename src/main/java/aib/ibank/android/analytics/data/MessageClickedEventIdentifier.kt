/*
 * Supplies the fixed event identifier ReadMessage for the message-clicked event.
 */
package aib.ibank.android.analytics.data

object MessageClickedEventIdentifier : () -> String {
    override fun invoke() = "ReadMessage"
}
