/*
 * Builds a single TrackScreen event for the IneligibleError page, using IneligibleError as both
 * the page identifier and the event identifier. It sends the same group, platform and context
 * values as the other loan screens.
 */
package aib.ibank.android.analytics.data

internal object LoanIneligibleErrorScreen {
    /**
     * The event is built once, on first access, and then reused. Each parameter value is a Lazy
     * that is read only when it is asked for.
     */
    val instance by lazy {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "IneligibleError" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "IneligibleError" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
}
