/*
 * Supplies the identifier for the got-it action on the information leaflet through the shared
 * identifierValue instance.
 */
package aib.ibank.android.analytics.data

internal class GotItIdentifier : () -> String {
    override operator fun invoke(): String = "InformationLeafletForAIBPersonalAccountGotIt"

    companion object {
        val identifierValue = GotItIdentifier()
    }
}
