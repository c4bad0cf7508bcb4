/*
 * Stateless supplier of the got-it event's GroupIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOptionApplyAndOpenGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
