/*
 * Supplies a fixed page identifier string as a no-argument function object.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionPageIdentifier : () -> String {
    override fun invoke(): String {
        return "KeyInfo"
    }
}
