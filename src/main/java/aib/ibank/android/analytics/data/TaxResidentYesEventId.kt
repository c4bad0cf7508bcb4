/*
 * Returns the fixed event identifier string sent when the tax-resident "yes" option is chosen.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentYesEventId private constructor() : () -> String {

    companion object {
        val instance = TaxResidentYesEventId()
    }

    override fun invoke(): String = "TaxResidentYes"
}
