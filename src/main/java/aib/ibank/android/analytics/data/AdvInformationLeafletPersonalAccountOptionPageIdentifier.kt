/*
 * Supplies the fixed page name reported for the personal-account leaflet event, which is the
 * regulatory documents page.
 */
package aib.ibank.android.analytics.data

internal class AdvInformationLeafletPersonalAccountOptionPageIdentifier : () -> String {

    companion object {
        val pageIdentifier = AdvInformationLeafletPersonalAccountOptionPageIdentifier()
    }

    override fun invoke(): String = "RegulatoryDocuments"
}
