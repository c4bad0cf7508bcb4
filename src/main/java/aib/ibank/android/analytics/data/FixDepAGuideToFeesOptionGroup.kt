/*
 * Returns the group identifier string reported with the guide-to-fees event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
