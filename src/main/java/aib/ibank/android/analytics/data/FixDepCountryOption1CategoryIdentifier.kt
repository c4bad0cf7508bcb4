/*
 * Supplies the category identifier string that Country1 events report.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption1CategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
