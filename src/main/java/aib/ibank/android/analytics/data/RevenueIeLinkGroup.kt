/*
 * Supplies the fixed group identifier string for the RevenueIeLink event.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
