/*
 * Assembles the TrackEvent analytics event for the Country2 dropdown selection, pairing each event
 * parameter with a provider from the matching DepCountryOption2 classes.
 */
package aib.ibank.android.analytics.data

class DepCountryOption2Event : () -> FirebaseEventModel.Event {

    companion object {
        val instance = DepCountryOption2Event()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Each value is wrapped in lazy, so its provider runs only when that parameter is first
        // read, and every invoke builds a new Event with fresh Lazy holders.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DepCountryOption2Platform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DepCountryOption2Context.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepCountryOption2Group.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepCountryOption2Category.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DepCountryOption2Page.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DepCountryOption2EventId.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DepCountryOption2EventType.instance() }
            )
        )
    }
}
