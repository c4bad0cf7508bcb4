/*
 * Returns the fixed page string read by ContinueButtonParticularReason's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueButtonParticularReasonPageIdentifier : () -> String {
    override fun invoke(): String = "ParticularReason"
}
