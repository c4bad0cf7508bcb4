/*
 * Supplies the event identifier that separates this event from PushViewClosedEvent.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedEventIdentifier : () -> String {
    override fun invoke(): String {
        return "CLICKED"
    }
}
