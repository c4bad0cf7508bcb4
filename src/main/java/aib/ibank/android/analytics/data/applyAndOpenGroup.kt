/*
 * Supplies the fixed group identifier string that dropdownEvent stores under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal object applyAndOpenGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
