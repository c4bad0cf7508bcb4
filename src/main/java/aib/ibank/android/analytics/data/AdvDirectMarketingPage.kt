/*
 * A function object that always returns the page identifier "DirectMarketing".
 */
package aib.ibank.android.analytics.data

internal class AdvDirectMarketingPage : () -> String by {
    "DirectMarketing"
} {
    companion object {
        val pageIdentifierProvider = AdvDirectMarketingPage()
    }
}
