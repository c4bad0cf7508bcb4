/*
 * Supplies "ApplyAndOpen" as the category identifier for the platinum card event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
