/*
 * Builds a TrackScreen event for the income screen by mapping seven parameters to lazy wrappers
 * around shared supplier singletons.
 */
package aib.ibank.android.analytics.data

internal class IncomeEventSupplier : () -> FirebaseEventModel.Event {

    companion object {
        @JvmStatic
        val eventSupplier = IncomeEventSupplier()
    }

    /**
     * Each call makes a new map and new Lazy objects. A supplier runs on the first read of its
     * value, and because the default lazy mode is synchronized, it runs only once per event.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(IncomePlatformSupplier.platformSupplier),
                FirebaseEventModel.EventParam.Context to lazy(IncomeContextSupplier.contextSupplier),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(IncomeGroupSupplier.groupSupplier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IncomeCategorySupplier.categorySupplier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(IncomePageSupplier.pageSupplier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(IncomeEventIdentifierSupplier.eventIdentifierSupplier),
                FirebaseEventModel.EventParam.EventType to lazy(IncomeEventTypeSupplier.eventTypeSupplier)
            )
        )
    }
}
