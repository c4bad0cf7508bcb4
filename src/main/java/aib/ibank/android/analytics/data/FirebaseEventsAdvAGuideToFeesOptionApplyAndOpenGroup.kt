/*
 * Stateless supplier of the link event's GroupIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesOptionApplyAndOpenGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
