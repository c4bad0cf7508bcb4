/*
 * A function object that always returns the group string "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal class AdvDirectMarketingGroup : () -> String by {
    "ApplyAndOpen"
} {
    companion object {
        val groupIdentifierProvider = AdvDirectMarketingGroup()
    }
}
