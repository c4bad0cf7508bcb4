/*
 * Singleton function returning ApplyAndOpen, the group string also used by the three TrackEvent
 * builders.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue3 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue3()
    }

    override fun invoke() = "ApplyAndOpen"
}
