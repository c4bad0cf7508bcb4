/*
 * Builds a TrackScreen analytics event for the from-account screen, pairing each of seven
 * parameter keys with one of the FromAccount function objects. Every value is wrapped in lazy, so
 * its supplier runs only when that entry is first read and the result is then cached. Each invoke
 * builds a new Event and map, so nothing is shared between calls.
 */
package aib.ibank.android.analytics.data

object FromAccountPageLoadEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FromAccountPhone() },
                FirebaseEventModel.EventParam.Context to lazy { FromAccountScreen() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FromAccountGroup() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FromAccountCategory() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FromAccountPage() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FromAccountEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { FromAccountPageLoad() }
            )
        )
    }
}
