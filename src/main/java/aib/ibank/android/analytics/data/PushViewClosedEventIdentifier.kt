/*
 * Supplies the event identifier that separates this event from PushViewClickedEvent.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedEventIdentifier : () -> String {
    override fun invoke(): String {
        return "CLOSED"
    }
}
