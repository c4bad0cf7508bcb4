/*
 * A function object that always returns the group string "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal class AdvIncomeGroup : () -> String by {
    "ApplyAndOpen"
} {
    companion object {
        val groupIdentifierProvider = AdvIncomeGroup()
    }
}
