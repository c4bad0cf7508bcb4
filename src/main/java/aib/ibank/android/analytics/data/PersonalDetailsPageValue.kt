/*
 * Supplies "Summary" as the page identifier for the PersonalDetails event.
 */
package aib.ibank.android.analytics.data

internal object PersonalDetailsPageValue : () -> String {
    override fun invoke() = "Summary"
}
