/*
 * Supplies the fixed PageIdentifier string for CitizenUsaOptionNoEvent, the same on every call.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoValue5 : () -> String {
    override fun invoke(): String = "TaxInformation"

    companion object {
        val instance = CitizenUsaOptionNoValue5()
    }
}
