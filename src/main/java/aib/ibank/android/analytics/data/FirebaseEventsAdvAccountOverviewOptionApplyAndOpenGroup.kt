/*
 * Stateless supplier that returns the ApplyAndOpen group string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAccountOverviewOptionApplyAndOpenGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
