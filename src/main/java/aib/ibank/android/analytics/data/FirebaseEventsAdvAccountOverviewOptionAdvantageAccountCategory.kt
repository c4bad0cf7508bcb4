/*
 * Stateless supplier that returns the AdvantageAccount category string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAccountOverviewOptionAdvantageAccountCategory : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
