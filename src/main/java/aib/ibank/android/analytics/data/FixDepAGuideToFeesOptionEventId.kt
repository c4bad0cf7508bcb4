/*
 * Returns the event identifier string that names the guide-to-fees option.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionEventId : () -> String {
    override fun invoke(): String = "AGuideToFeesAndChargesForPersonalAccounts"
}
