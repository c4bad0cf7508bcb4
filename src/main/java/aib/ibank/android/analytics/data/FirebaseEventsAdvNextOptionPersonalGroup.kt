/*
 * Supplies the constant group string that the personal event reads lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionPersonalGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
