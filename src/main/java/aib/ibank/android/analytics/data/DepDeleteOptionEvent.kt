/*
 * Assembles the TrackEvent analytics event for the Delete button click, pairing each event
 * parameter with a provider from the matching DepDeleteOption classes.
 */
package aib.ibank.android.analytics.data

class DepDeleteOptionEvent : () -> FirebaseEventModel.Event {

    companion object {
        val instance = DepDeleteOptionEvent()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Each value is wrapped in lazy, so its provider runs only when that parameter is first
        // read, and every invoke builds a new Event with fresh Lazy holders.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DepDeleteOptionPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DepDeleteOptionContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepDeleteOptionGroup.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepDeleteOptionCategory.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DepDeleteOptionPage.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DepDeleteOptionEventId.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DepDeleteOptionEventType.instance() }
            )
        )
    }
}
