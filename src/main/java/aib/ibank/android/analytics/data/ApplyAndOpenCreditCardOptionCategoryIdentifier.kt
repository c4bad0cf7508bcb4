/*
 * Supplies "ApplyAndOpen" as the category identifier for the credit card option event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
