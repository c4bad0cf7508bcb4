/*
 * Supplies "ApplyAndOpenMenuCredit" as the page identifier for the credit card click event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardClickPageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenuCredit"
}
