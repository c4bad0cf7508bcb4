/*
 * Supplies the event identifier naming the information leaflet link in the option event.
 */
package aib.ibank.android.analytics.data

internal object OptionEventIdentifier : () -> String {
    override fun invoke(): String = "InformationLeafletForAIBPersonalAccount"
}
