/*
 * Supplies a fixed group identifier string as a no-argument function object.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
