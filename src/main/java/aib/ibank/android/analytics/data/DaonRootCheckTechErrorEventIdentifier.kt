/*
 * Returns the constant "Close", read lazily as DaonRootCheckTechErrorEvent's EventIdentifier
 * value.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorEventIdentifier : () -> String {
    override fun invoke() = "Close"

    internal companion object {
        val instance: () -> String = DaonRootCheckTechErrorEventIdentifier()
    }
}
