/*
 * Supplies the fixed page identifier string for the outgoing details screen event.
 */
package aib.ibank.android.analytics.data

object OutgoingDetailsPage : () -> String {
    override operator fun invoke() = "OutgoingDetails"
}
