/*
 * Builds the page-load tracking event for the intro page of the mortgage calculator screens.
 */
package aib.ibank.android.analytics.data

object IntroScreen {
    /**
     * Invoke this per screen view rather than caching its result: each call yields a new Event
     * whose mutable map can be edited without affecting others.
     */
    val screenEventBuilder: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mutableMapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MortgageCalculator" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Intro" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Intro" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            ),
        )
    }
}
