/*
 * Supplies the category text NewPersonalFixedTermDeposit as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object categoryNewPersonalFixedTermDeposit : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
