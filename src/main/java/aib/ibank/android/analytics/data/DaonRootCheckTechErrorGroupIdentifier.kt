/*
 * Returns the constant "Errors", the same value as the category supplier, read lazily as
 * DaonRootCheckTechErrorEvent's GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorGroupIdentifier : () -> String {
    override fun invoke() = "Errors"

    internal companion object {
        val instance: () -> String = DaonRootCheckTechErrorGroupIdentifier()
    }
}
