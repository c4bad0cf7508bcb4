/*
 * Supplies the fixed category identifier for the gross-income input event.
 */
package aib.ibank.android.analytics.data

internal object GrossAnnualIncomeBeforeTaxCategoryIdentifierParam : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
