/*
 * Stateless supplier of the checkbox event's CategoryIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesCheckOnOptionAdvantageAccountCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
