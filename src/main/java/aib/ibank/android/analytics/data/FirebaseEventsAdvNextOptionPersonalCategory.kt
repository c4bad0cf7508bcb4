/*
 * Supplies the constant category string the personal event reads lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionPersonalCategory : () -> String {
    override fun invoke() = "AdvantageAccount"
}
