/*
 * Supplies the fixed event identifier string for the outgoing details screen event.
 */
package aib.ibank.android.analytics.data

object OutgoingDetailsEventId : () -> String {
    override operator fun invoke() = "OutgoingDetails"
}
