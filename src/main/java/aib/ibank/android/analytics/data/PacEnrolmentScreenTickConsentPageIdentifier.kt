/*
 * Supplies the fixed page identifier "EnrolScreen" for the tick-consent event.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentPageIdentifier : Function0<String> {

    override fun invoke(): String = "EnrolScreen"
}
