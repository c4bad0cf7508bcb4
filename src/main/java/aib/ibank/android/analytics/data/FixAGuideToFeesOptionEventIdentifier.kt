/*
 * Supplies a fixed event identifier string as a no-argument function object.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionEventIdentifier : () -> String {
    override fun invoke(): String {
        return "AGuideToFeesAndChargesForPersonalAccounts"
    }
}
