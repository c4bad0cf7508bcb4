/*
 * Supplies "ApplyAndOpen" as the category identifier for the credit card click event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardClickCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
