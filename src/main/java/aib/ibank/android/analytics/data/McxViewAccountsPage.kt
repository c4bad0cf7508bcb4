/*
 * Supplies the page identifier string for the calculation page holding the button.
 */
package aib.ibank.android.analytics.data

object McxViewAccountsPage : () -> String {

    override fun invoke(): String = "Calculation"
}
