/*
 * Supplies the group identifier string, which matches Country1 and Country2.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption3GroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
