/*
 * Returns the event identifier "SelectShareBIC" for the BIC share event.
 */
package aib.ibank.android.analytics.data

object BicShareClickedEventId : () -> String {
    override fun invoke() = "SelectShareBIC"
}
