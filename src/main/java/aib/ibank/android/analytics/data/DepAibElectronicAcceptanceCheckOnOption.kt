/*
 * Builds the analytics event for the electronic acceptance check being turned on: a TrackEvent
 * whose seven parameters each wrap a supplier function in lazy, so a supplier runs only when its
 * value is first read.
 */
package aib.ibank.android.analytics.data

/**
 * A data object is one shared instance whose toString is its own name, and callers get an event by
 * invoking it like a function.
 */
data object DepAibElectronicAcceptanceCheckOnOption : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new map and new Lazy wrappers, so every event computes its own values at
     * most once.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params =
                mutableMapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
                    FirebaseEventModel.EventParam.Platform to lazy(aibAcceptanceCheckOnPlatformSupplier),
                    FirebaseEventModel.EventParam.Context to lazy(aibAcceptanceCheckOnContextSupplier),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(aibAcceptanceCheckOnGroupSupplier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                        aibAcceptanceCheckOnCategorySupplier,
                    ),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(aibAcceptanceCheckOnPageSupplier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(
                        aibAcceptanceCheckOnEventIdSupplier,
                    ),
                    FirebaseEventModel.EventParam.EventType to lazy(aibAcceptanceCheckOnEventTypeSupplier),
                ),
        )
}
