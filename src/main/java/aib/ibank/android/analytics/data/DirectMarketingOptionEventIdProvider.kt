/*
 * Returns the fixed event identifier that the matching event provider reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingOptionEventIdProvider : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }
}
