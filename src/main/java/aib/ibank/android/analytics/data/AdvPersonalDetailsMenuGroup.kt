/*
 * A function object that always returns the group string "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal class AdvPersonalDetailsMenuGroup : () -> String by {
    "ApplyAndOpen"
} {
    companion object {
        val groupIdentifierProvider = AdvPersonalDetailsMenuGroup()
    }
}
