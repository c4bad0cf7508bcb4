/*
 * Returns the page identifier "AccountDetails" for the BIC share event.
 */
package aib.ibank.android.analytics.data

object BicShareClickedPage : () -> String {
    override fun invoke() = "AccountDetails"
}
