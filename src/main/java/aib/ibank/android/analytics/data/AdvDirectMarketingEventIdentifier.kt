/*
 * A function object that always returns the event identifier "DirectMarketing".
 */
package aib.ibank.android.analytics.data

internal class AdvDirectMarketingEventIdentifier : () -> String by {
    "DirectMarketing"
} {
    companion object {
        val eventIdentifierProvider = AdvDirectMarketingEventIdentifier()
    }
}
