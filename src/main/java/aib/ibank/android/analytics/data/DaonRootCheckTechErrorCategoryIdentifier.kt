/*
 * Returns the constant "Errors", read lazily as DaonRootCheckTechErrorEvent's CategoryIdentifier
 * value.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorCategoryIdentifier : () -> String {
    override fun invoke() = "Errors"

    internal companion object {
        val instance: () -> String = DaonRootCheckTechErrorCategoryIdentifier()
    }
}
