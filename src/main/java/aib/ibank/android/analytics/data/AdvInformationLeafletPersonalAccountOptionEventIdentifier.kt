/*
 * Supplies the fixed event identifier string that names the personal-account leaflet option in the
 * tracked event.
 */
package aib.ibank.android.analytics.data

internal class AdvInformationLeafletPersonalAccountOptionEventIdentifier : () -> String {

    companion object {
        val eventIdentifier = AdvInformationLeafletPersonalAccountOptionEventIdentifier()
    }

    override fun invoke(): String = "InformationLeafletForBankPersonalAccount"
}
