/*
 * Supplies the page identifier "TaxInformation" for the Option1 country event via a singleton.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1PageIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepCountryOption1PageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"
}
