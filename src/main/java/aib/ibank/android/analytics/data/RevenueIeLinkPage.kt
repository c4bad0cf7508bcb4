/*
 * Supplies the fixed page identifier string for the RevenueIeLink event.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkPage : () -> String {
    override fun invoke(): String = "KeyInfo"
}
