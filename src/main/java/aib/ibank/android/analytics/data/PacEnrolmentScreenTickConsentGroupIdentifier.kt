/*
 * Supplies the fixed group identifier "PayAndTransfer" for the tick-consent event.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentGroupIdentifier : Function0<String> {

    override fun invoke(): String = "PayAndTransfer"
}
