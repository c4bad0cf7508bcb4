/*
 * Supplies "ApplyAndOpenMenuCredit" as the page identifier for the platinum card event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumPageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenuCredit"
}
