/*
 * Stateless supplier of the got-it event's CategoryIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOptionAdvantageAccountCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
