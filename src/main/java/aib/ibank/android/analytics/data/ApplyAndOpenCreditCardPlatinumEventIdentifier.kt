/*
 * Supplies "CreditCardPlatinum" as the event identifier for the platinum card event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumEventIdentifier : () -> String {
    override fun invoke(): String = "CreditCardPlatinum"
}
