/*
 * A function object that always returns the group string "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsGroup : () -> String by {
    "ApplyAndOpen"
} {
    companion object {
        val groupIdentifierProvider = AdvContactUsGroup()
    }
}
