/*
 * Supplies the ApplyAndOpen group string for the outgoing details screen event.
 */
package aib.ibank.android.analytics.data

object OutgoingDetailsGroup : () -> String {
    override operator fun invoke() = "ApplyAndOpen"
}
