/*
 * Returns the literal string "undefined", read lazily as DaonRootCheckTechErrorEvent's
 * PageIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorPageIdentifier : () -> String {
    override fun invoke() = "undefined"

    internal companion object {
        val instance: () -> String = DaonRootCheckTechErrorPageIdentifier()
    }
}
