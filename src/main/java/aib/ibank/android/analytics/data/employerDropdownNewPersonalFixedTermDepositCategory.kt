/*
 * Supplies the category text NewPersonalFixedTermDeposit for the employer dropdown event.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownNewPersonalFixedTermDepositCategory: () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
