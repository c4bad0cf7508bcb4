/*
 * Supplies the category identifier string that Country3 events report.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption3CategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
