/*
 * Supplies the fixed event identifier string that AccountInformationLeafletEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object AccountInformationLeafletEventIdentifier : () -> String {
    override operator fun invoke(): String = "AIBAdvantageAccountInformationLeaflet"
}
