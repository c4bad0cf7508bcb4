/*
 * Supplies the group identifier string, which matches Country1 and Country3.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption2GroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
