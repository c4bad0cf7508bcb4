/*
 * Returns the group identifier string used by the direct marketing event.
 */
package aib.ibank.android.analytics.data

internal object directMarketingGroupSupplier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
