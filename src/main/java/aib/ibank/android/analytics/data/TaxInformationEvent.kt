/*
 * Supplies the event identifier "TaxInformation", the same text as the tax information page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationEvent : () -> String {

    companion object {
        val taxInformationEvent = TaxInformationEvent()
    }

    override fun invoke(): String {
        return "TaxInformation"
    }
}
