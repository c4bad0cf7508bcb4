/*
 * Supplies the constant group identifier string for the tax-resident no-option event.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionNoGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
