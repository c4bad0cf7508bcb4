/*
 * Supplies the direct-marketing event's constant EventIdentifier, which is the same string the
 * direct-marketing page supplier returns.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingEventIdentifierSupplier : () -> String {
    companion object {
        @JvmStatic val eventIdentifierSupplier = DirectMarketingEventIdentifierSupplier()
    }

    override operator fun invoke(): String = "DirectMarketing"
}
