/*
 * Returns a fixed group identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

object AdvNextDepOptionRegulatoryValue3 : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
