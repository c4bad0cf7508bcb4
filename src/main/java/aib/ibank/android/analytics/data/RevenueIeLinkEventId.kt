/*
 * Supplies the fixed event identifier string "RevenueIE" for the RevenueIeLink event.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkEventId : () -> String {
    override fun invoke(): String = "RevenueIE"
}
