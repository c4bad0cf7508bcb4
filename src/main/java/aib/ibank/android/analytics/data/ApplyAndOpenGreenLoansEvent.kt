/*
 * Builds the green loans TrackEvent from seven parameters, each read lazily from its supplier's
 * shared instance. Tracing those suppliers gives the Phone platform, Event context, "ApplyAndOpen"
 * group and category, "ApplyAndOpenMenuBorrow" page, "GreenLoans" identifier and ButtonClick type.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansEvent : () -> FirebaseEventModel.Event {
    /**
     * Every call creates a new map of lazies, so each value is evaluated at most once for each
     * returned event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenGreenLoansPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenGreenLoansContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenGreenLoansGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenGreenLoansCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenGreenLoansPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenGreenLoansEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenGreenLoansEventType.instance() }
            )
        )
    /**
     * This shared instance is created along with the companion object.
     */
    companion object {
        val instance = ApplyAndOpenGreenLoansEvent()
    }
}
