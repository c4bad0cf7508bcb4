/*
 * Stateless supplier that returns the fixed AccountOverview string on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAccountOverviewOptionAccountOverview : () -> String {

    override fun invoke(): String {
        return "AccountOverview"
    }
}
