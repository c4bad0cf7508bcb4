/*
 * Returns the fixed event identifier string sent when the tax-resident "no" option is chosen.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentNoEventId private constructor() : () -> String {

    companion object {
        val instance = TaxResidentNoEventId()
    }

    override fun invoke(): String = "NotAreYouUSTaxResident"
}
