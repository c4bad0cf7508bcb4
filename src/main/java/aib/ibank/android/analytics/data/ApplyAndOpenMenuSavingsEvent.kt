/*
 * Defines the page-load tracking event for ApplyAndOpenMenuSavings; it shares every parameter with
 * the insurance and mortgage events except the page and event identifiers.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenMenuSavingsEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * The seven keys cover platform, context, group, category, page, event identifier and event
     * type, each wrapped in lazy so its value is produced on demand.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuSavings" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Savings" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )

    companion object {
        val instance = ApplyAndOpenMenuSavingsEvent()
    }
}
