/*
 * Supplies the page string, the only value distinguishing income from sibling events.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncomePage : () -> String {
    override fun invoke() = "AccountDetails"
}
