/*
 * Builds the page-load tracking event for the income details page, under the same group and
 * category strings as the other screen objects here.
 */
package aib.ibank.android.analytics.data

object IncomeDetailsScreen {
    /**
     * Page and event identifiers share one string, and each lazy value is computed only when first
     * read. Each invocation creates a new map.
     */
    val screenEventBuilder: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mutableMapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MortgageCalculator" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "IncomeDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "IncomeDetails" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            ),
        )
    }
}
