/*
 * Supplies "ApplyAndOpen" as the category identifier for the current account option.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCurrentAccountOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
