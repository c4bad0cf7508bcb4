/*
 * Builds the page-load tracking event for the first-time buyer page of the mortgage calculator
 * screens, holding each parameter as a Kotlin lazy value.
 */
package aib.ibank.android.analytics.data

object FirstTimeBuyerScreen {
    /**
     * Each call returns a new Event with its own mutable map, so parameters changed on one event
     * do not carry into the next.
     */
    val screenEventBuilder: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mutableMapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MortgageCalculator" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "FirstTimeBuyer" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "FirstTimeBuyer" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            ),
        )
    }
}
