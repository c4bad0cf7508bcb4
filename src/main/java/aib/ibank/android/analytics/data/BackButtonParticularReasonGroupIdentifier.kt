/*
 * Supplies the fixed group identifier string for the back-button particular-reason event.
 */
package aib.ibank.android.analytics.data

internal object BackButtonParticularReasonGroupIdentifier : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
