/*
 * Supplies the fixed event identifier "PaymentProtection" through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class PaymentProtectionOptionEventId private constructor() : () -> String {

    override fun invoke(): String = "PaymentProtection"

    companion object {
        val instance = PaymentProtectionOptionEventId()
    }
}
