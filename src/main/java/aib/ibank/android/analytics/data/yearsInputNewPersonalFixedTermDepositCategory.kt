/*
 * Supplies the category text NewPersonalFixedTermDeposit for the years-input event.
 */
package aib.ibank.android.analytics.data

internal object yearsInputNewPersonalFixedTermDepositCategory : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
