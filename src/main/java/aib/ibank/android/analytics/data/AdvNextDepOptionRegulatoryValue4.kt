/*
 * Returns a fixed category identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

object AdvNextDepOptionRegulatoryValue4 : () -> String {
    override fun invoke() = "AdvantageAccount"
}
