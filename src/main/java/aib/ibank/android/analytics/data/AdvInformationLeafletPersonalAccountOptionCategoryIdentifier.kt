/*
 * Supplies the fixed category name for the personal-account option of the information leaflet
 * event.
 */
package aib.ibank.android.analytics.data

internal class AdvInformationLeafletPersonalAccountOptionCategoryIdentifier : () -> String {

    companion object {
        val categoryIdentifier = AdvInformationLeafletPersonalAccountOptionCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
