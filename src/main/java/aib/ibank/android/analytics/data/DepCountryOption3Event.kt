/*
 * Assembles the TrackEvent analytics event for the Country3 dropdown selection, pairing each event
 * parameter with a provider from the matching DepCountryOption3 classes.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3Event : () -> FirebaseEventModel.Event {

    companion object {
        val instance = DepCountryOption3Event()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Each value is wrapped in lazy, so its provider runs only when that parameter is first
        // read, and every invoke builds a new Event with fresh Lazy holders.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DepCountryOption3Platform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DepCountryOption3Context.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepCountryOption3Group.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepCountryOption3Category.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DepCountryOption3Page.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DepCountryOption3EventId.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DepCountryOption3EventType.instance() }
            )
        )
    }
}
