/*
 * Singleton function that returns EventContext.Event on every invoke and is shared through the
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue2()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
