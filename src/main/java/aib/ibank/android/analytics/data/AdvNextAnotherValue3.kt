/*
 * Supplies the fixed group identifier string for the GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

object AdvNextAnotherValue3 : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
