/*
 * Supplies the group identifier string, which matches Country2 and Country3.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption1GroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
