/*
 * Returns the fixed group identifier "ApplyAndOpen" for the PaymentProtection event.
 */
package aib.ibank.android.analytics.data

object PaymentProtectionApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
