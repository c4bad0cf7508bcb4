/*
 * Stateless supplier of the link event's CategoryIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesOptionAdvantageAccountCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
