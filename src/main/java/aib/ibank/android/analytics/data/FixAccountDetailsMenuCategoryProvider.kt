/*
 * Supplies the category identifier string for the fixed-term deposit account-details event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuCategoryProvider: () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
