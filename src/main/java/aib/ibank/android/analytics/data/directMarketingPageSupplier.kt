/*
 * Returns the page identifier string used by the direct marketing event.
 */
package aib.ibank.android.analytics.data

internal object directMarketingPageSupplier : () -> String {
    override fun invoke(): String = "Summary"
}
