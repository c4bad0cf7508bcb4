/*
 * Supplies the constant group identifier string for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
