/*
 * Supplies "ApplyAndOpen" as the group identifier for the credit card option event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
