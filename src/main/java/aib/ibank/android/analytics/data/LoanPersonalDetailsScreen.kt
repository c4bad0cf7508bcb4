/*
 * Builds a page-load screen event for PersonalDetails, with the page and event identifiers set to
 * that same string. The map is keyed by EventParam and holds Lazy-wrapped constants.
 */
package aib.ibank.android.analytics.data

internal object LoanPersonalDetailsScreen {
    /**
     * The lazy delegate defers building until instance is first read, then caches the result.
     * Reads from several threads see a single shared Event.
     */
    val instance by lazy {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
}
