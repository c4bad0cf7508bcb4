/*
 * Describes the ApplyAndOpenMenuMortgage page load as a TrackScreen event in the ApplyAndOpen
 * group and category, with Mortgage as its event identifier.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenMenuMortgageEvent private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuMortgage" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Mortgage" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
        )
    )

    companion object {
        // With a private constructor, this companion value is the only instance, and each invoke
        // on it returns a new Event.
        val instance = ApplyAndOpenMenuMortgageEvent()
    }
}
