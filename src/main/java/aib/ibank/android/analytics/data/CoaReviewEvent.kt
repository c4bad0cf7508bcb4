/*
 * Describes the screen-tracking analytics event for the "AddressReview" page load, tagged with
 * group "ChangeOfDemographics" and category "Address". Callers invoke the shared instance like a
 * function to get the event.
 */
package aib.ibank.android.analytics.data

class CoaReviewEvent {
    companion object {
        val instance = CoaReviewEvent()
    }

    /**
     * The page and event identifiers both hold "AddressReview". The values are lazy and are
     * computed on first read, and each invocation produces a fresh event and map.
     */
    operator fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ChangeOfDemographics" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Address" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AddressReview" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AddressReview" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
}
