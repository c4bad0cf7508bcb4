/*
 * Returns the fixed group identifier that the matching event provider reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingOptionGroupProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
