/*
 * Returns the page identifier "AccountDetails" for NscShareClicked analytics data.
 */
package aib.ibank.android.analytics.data

object NscShareClickedPage : () -> String {
    override fun invoke() = "AccountDetails"
}
