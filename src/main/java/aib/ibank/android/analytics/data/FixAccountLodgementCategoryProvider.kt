/*
 * Supplies the category identifier string for the fixed-term deposit lodgement analytics
 * parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementCategoryProvider: () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
