/*
 * Supplies the constant page identifier, which equals the direct-marketing event identifier
 * string.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingPageSupplier : () -> String {
    companion object {
        @JvmStatic val pageSupplier = DirectMarketingPageSupplier()
    }

    override operator fun invoke(): String = "DirectMarketing"
}
