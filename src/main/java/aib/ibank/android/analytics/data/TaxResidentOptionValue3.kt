/*
 * Supplies the fixed GroupIdentifier string for TaxResidentOptionEvent on every call.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentOptionValue3 : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = TaxResidentOptionValue3()
    }
}
