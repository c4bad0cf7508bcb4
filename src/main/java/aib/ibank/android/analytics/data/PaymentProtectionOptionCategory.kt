/*
 * Supplies the category identifier string for the payment-protection option event through one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class PaymentProtectionOptionCategory private constructor() : () -> String {

    override fun invoke(): String = ""

    companion object {
        val instance = PaymentProtectionOptionCategory()
    }
}
