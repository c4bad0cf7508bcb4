/*
 * Returns the category "NewPersonalFixedTermDeposit" for SelectEmploymentTypeEvent's category
 * parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentCategory : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"
}
