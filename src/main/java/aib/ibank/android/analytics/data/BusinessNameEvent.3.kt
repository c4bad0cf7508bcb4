/*
 * Builds a track-event analytics model for business-name user input. Each event parameter is
 * paired with a provider object defined alongside it.
 */
package aib.ibank.android.analytics.data

object BusinessNameEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new map of Lazy wrappers, so no provider runs until its entry is
        // read. Reading EventType, for example, runs the provider once, yields UserInput, and
        // returns that cached value on later reads of the same map.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { BusinessNamePlatformProvider() },
                FirebaseEventModel.EventParam.Context to lazy { BusinessNameContextProvider() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { BusinessNameGroupIdentifierProvider() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { BusinessNameCategoryIdentifierProvider() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { BusinessNamePageIdentifierProvider() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { BusinessNameEventIdentifierProvider() },
                FirebaseEventModel.EventParam.EventType to lazy { BusinessNameEventTypeProvider() },
            )
        )
    }
}
