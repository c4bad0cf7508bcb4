/*
 * Supplies the fixed event identifier "IConsentPAC" for the tick-consent event.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentEventIdentifier : Function0<String> {

    override fun invoke(): String = "IConsentPAC"
}
