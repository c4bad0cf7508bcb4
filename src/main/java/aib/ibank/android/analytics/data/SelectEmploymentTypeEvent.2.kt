/*
 * Builds a TrackScreen analytics event for the employment-type selection screen, mapping each of
 * seven parameter keys to a SelectEmployment function object. The values are lazy, so each
 * supplier runs when its entry is first read and the result is cached. Every invoke returns a new
 * Event, and the map keeps its entries in the order they are listed.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentTypeEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { SelectEmploymentPhone() },
                FirebaseEventModel.EventParam.Context to lazy { SelectEmploymentScreen() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { SelectEmploymentGroup() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { SelectEmploymentCategory() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { SelectEmploymentPage() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { SelectEmploymentEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { SelectEmploymentPageLoad() }
            )
        )
    }
}
