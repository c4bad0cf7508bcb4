/*
 * Builds the TrackEvent for opening the direct marketing accordion on the Summary page. Its seven
 * parameters are taken from the sibling DirectMarketingOption objects. A new event is produced per
 * call.
 */
package aib.ibank.android.analytics.data

internal object FixDepDirectMarketingOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each source object is a no-argument function. Wrapping it in lazy defers the call until
        // the parameter is read, and evaluates it at most once. Insertion order is preserved.
        val eventNameToParams = mapOf(
            FirebaseEventModel.EventParam.Platform to FixDepDirectMarketingOptionPlatform,
            FirebaseEventModel.EventParam.Context to FixDepDirectMarketingOptionContext,
            FirebaseEventModel.EventParam.GroupIdentifier to FixDepDirectMarketingOptionGroupIdentifier,
            FirebaseEventModel.EventParam.CategoryIdentifier to FixDepDirectMarketingOptionCategoryIdentifier,
            FirebaseEventModel.EventParam.PageIdentifier to FixDepDirectMarketingOptionPageIdentifier,
            FirebaseEventModel.EventParam.EventIdentifier to FixDepDirectMarketingOptionEventIdentifier,
            FirebaseEventModel.EventParam.EventType to FixDepDirectMarketingOptionEventType,
        ).mapValues { lazy { it.value() } }

        // Every event here uses TrackEvent as its name, so only the parameters differ.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            eventNameToParams
        )
    }
}
