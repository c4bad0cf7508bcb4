/*
 * Returns the constant category identifier DemandDepositAccount through a shared, field-free
 * function object.
 */
package aib.ibank.android.analytics.data

internal class DepEmployerBusinessDropdownCategoryIdentifier : () -> String {
    override fun invoke() = "DemandDepositAccount"
    companion object {
        internal val instance = DepEmployerBusinessDropdownCategoryIdentifier()
    }
}
