/*
 * Supplies "CreditCardClick" as the event identifier for the credit card click event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardClickEventIdentifier : () -> String {
    override fun invoke(): String = "CreditCardClick"
}
