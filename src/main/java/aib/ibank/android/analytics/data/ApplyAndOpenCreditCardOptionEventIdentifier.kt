/*
 * Supplies "CreditCard" as the event identifier for the credit card option event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionEventIdentifier : () -> String {
    override fun invoke(): String = "CreditCard"
}
