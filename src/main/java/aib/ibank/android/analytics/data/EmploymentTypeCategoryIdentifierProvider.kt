/*
 * Category identifier read lazily by EmploymentTypeEventFactory for its CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypeCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "NewPersonalFixedTermDeposit"
    }
}
