/*
 * Returns the fixed event identifier "Close" from a stateless function object with one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class NotAResidentErrorCloseClickedEventIdentifier: () -> String {
    override fun invoke() = "Close"

    companion object {
        val instance = NotAResidentErrorCloseClickedEventIdentifier()
    }
}
