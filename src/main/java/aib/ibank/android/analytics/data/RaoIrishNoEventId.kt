/*
 * Supplies the fixed event identifier string for the RaoIrishNo analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoIrishNoEventId : () -> String {
    companion object {
        val instance = RaoIrishNoEventId()
    }

    override fun invoke() = "DoNotHaveAnIrishAcct"
}
