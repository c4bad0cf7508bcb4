/*
 * Stateless supplier of the checkbox event's GroupIdentifier value, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesCheckOnOptionApplyAndOpenGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
