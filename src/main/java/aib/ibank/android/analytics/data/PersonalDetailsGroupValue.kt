/*
 * Supplies "ApplyAndOpen" as the group identifier for the PersonalDetails event.
 */
package aib.ibank.android.analytics.data

internal object PersonalDetailsGroupValue : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
