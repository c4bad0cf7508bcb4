/*
 * Supplies a constant category identifier string for the product information continue action.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinueCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
