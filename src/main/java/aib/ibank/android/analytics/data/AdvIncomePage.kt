/*
 * A function object that always returns the page identifier "AccountDetails".
 */
package aib.ibank.android.analytics.data

internal class AdvIncomePage : () -> String by {
    "AccountDetails"
} {
    companion object {
        val pageIdentifierProvider = AdvIncomePage()
    }
}
