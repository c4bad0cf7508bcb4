/*
 * Supplies "ApplyAndOpenMenu" as the page identifier for the credit card option event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionPageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenu"
}
