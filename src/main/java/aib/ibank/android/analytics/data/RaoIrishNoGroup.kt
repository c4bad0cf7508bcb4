/*
 * Supplies the fixed group string for the RaoIrishNo analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoIrishNoGroup : () -> String {
    companion object {
        val instance = RaoIrishNoGroup()
    }

    override fun invoke() = "RemoteAccountOpening"
}
