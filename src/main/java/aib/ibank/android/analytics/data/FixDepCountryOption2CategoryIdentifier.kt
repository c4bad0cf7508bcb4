/*
 * Supplies the category identifier string that Country2 events report.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption2CategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
