/*
 * Supplies the identifier string naming the leaflet's Got It action in this event.
 */
package aib.ibank.android.analytics.data

internal object GotItEventIdentifier : () -> String {
    override fun invoke(): String = "InformationLeafletForAIBPersonalAccountGotIt"
}
