/*
 * Stateless supplier that returns a fixed page string, the same on every invoke, with no state.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAccountOverviewOptionApplyForAdvantageCurrentAccountPage : () -> String {

    override fun invoke(): String {
        return "ApplyForAdvantageCurrentAccount"
    }
}
