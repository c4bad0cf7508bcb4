/*
 * Supplies the event identifier string for the fixed-term deposit lodgement analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementEventProvider: () -> String {
    override fun invoke(): String = "PFTDDetails"
}
