/*
 * Builds the graduate finance TrackEvent from seven parameters, each taken lazily from its
 * supplier's shared instance. Tracing those suppliers gives the Phone platform, Event context,
 * "ApplyAndOpen" group and category, "ApplyAndOpenMenuBorrow" page, "GraduateFinance" identifier
 * and ButtonClick type.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinanceEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new map of lazies, so a value is computed only when read and then at most
     * once for that event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenGraduateFinancePlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenGraduateFinanceContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenGraduateFinanceGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenGraduateFinanceCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenGraduateFinancePageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenGraduateFinanceEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenGraduateFinanceEventType.instance() }
            )
        )
    /**
     * This shared instance is created with the companion object.
     */
    companion object {
        val instance = ApplyAndOpenGraduateFinanceEvent()
    }
}
