/*
 * Supplies the fixed event identifier string for the back-button particular-reason event.
 */
package aib.ibank.android.analytics.data

internal object BackButtonParticularReasonEventIdentifier : () -> String {
    override fun invoke(): String = "Back"
}
