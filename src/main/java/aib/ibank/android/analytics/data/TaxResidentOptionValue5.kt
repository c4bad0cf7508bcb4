/*
 * Supplies the fixed PageIdentifier string for TaxResidentOptionEvent on every call.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentOptionValue5 : () -> String {
    override fun invoke(): String = "TaxInformation"

    companion object {
        val instance = TaxResidentOptionValue5()
    }
}
