/*
 * Builds the TrackEvent for the tax-resident "no" option. Its seven parameters come from the
 * DepAreYouUsTaxResidentOptionNo provider objects, each wrapped in lazy so it runs only when read.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionNoEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A fresh Event is built on every call. Changing a value means changing the matching
        // provider object, not this map; the map ties each EventParam key to exactly one provider.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepAreYouUsTaxResidentOptionNoPlatform),
                FirebaseEventModel.EventParam.Context to lazy(DepAreYouUsTaxResidentOptionNoContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepAreYouUsTaxResidentOptionNoGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepAreYouUsTaxResidentOptionNoCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepAreYouUsTaxResidentOptionNoPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepAreYouUsTaxResidentOptionNoEventId),
                FirebaseEventModel.EventParam.EventType to lazy(DepAreYouUsTaxResidentOptionNoEventType)
            )
        )
    }
}
