/*
 * Returns the fixed category string read by ContinueButtonParticularReason's CategoryIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal object ContinueButtonParticularReasonCategoryIdentifier : () -> String {
    override fun invoke(): String = "PayAnotherAccount"
}
