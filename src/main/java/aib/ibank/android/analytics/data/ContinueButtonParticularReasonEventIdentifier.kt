/*
 * Returns the fixed event identifier read by ContinueButtonParticularReason's EventIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueButtonParticularReasonEventIdentifier : () -> String {
    override fun invoke(): String = "Continue"
}
