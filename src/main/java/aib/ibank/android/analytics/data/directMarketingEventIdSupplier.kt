/*
 * Returns the event identifier string used by the direct marketing event.
 */
package aib.ibank.android.analytics.data

internal object directMarketingEventIdSupplier : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
