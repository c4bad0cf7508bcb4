/*
 * Supplies the page identifier string for the calculation page holding the link.
 */
package aib.ibank.android.analytics.data

object McxEmailQuotePage : () -> String {

    override fun invoke(): String = "Calculation"
}
