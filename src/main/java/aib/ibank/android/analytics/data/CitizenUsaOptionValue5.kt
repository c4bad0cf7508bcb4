/*
 * Supplies the fixed PageIdentifier string for CitizenUsaOptionEvent on every call.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionValue5 : () -> String {
    override fun invoke(): String = "TaxInformation"

    companion object {
        val instance = CitizenUsaOptionValue5()
    }
}
