/*
 * Returns "NewPersonalFixedTermDeposit", the same category that the ApplyNow and
 * AccountLodgementNext events report.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOptionCategoryIdentifier : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"

    internal companion object {
        internal val categoryIdentifierValue = AddressEditOptionCategoryIdentifier()
    }
}
