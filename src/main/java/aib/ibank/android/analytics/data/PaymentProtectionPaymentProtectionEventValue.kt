/*
 * Returns the event identifier "PaymentProtection", bound to EventIdentifier by
 * PaymentProtectionEventProvider.
 */
package aib.ibank.android.analytics.data

object PaymentProtectionPaymentProtectionEventValue : () -> String {
    override fun invoke(): String {
        return "PaymentProtection"
    }
}
