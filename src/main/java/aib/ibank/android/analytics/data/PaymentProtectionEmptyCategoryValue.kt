/*
 * Returns an empty string, passed as the PaymentProtection event's category identifier.
 */
package aib.ibank.android.analytics.data

object PaymentProtectionEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
