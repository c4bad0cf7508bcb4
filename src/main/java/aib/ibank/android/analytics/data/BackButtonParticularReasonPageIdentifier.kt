/*
 * Supplies the fixed page identifier string for the back-button particular-reason event.
 */
package aib.ibank.android.analytics.data

internal object BackButtonParticularReasonPageIdentifier : () -> String {
    override fun invoke(): String = "ParticularReason"
}
