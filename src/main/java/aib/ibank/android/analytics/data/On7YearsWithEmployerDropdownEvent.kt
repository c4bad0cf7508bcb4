/*
 * Assembles the TrackEvent analytics event for the years-with-employer dropdown selection from
 * seven single-value provider singletons. Every provider class implements a zero-argument function
 * type, so its instance serves directly as the initializer for lazy. No provider runs until a
 * consumer reads its map entry.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownEvent private constructor() :
    () -> FirebaseEventModel.Event {

    companion object {
        val instance =
            On7YearsWithEmployerDropdownEvent()
    }

    /**
     * Each call returns a new Event with a new map and new Lazy holders, so a value computed for
     * one event is not reused by the next; mapOf keeps the order shown, and all seven keys are
     * distinct.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName =
                FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to
                        lazy(On7YearsWithEmployerDropdownPlatform.instance),
                FirebaseEventModel.EventParam.Context to
                        lazy(On7YearsWithEmployerDropdownContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy(On7YearsWithEmployerDropdownGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy(On7YearsWithEmployerDropdownCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to
                        lazy(On7YearsWithEmployerDropdownPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to
                        lazy(On7YearsWithEmployerDropdownEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to
                        lazy(On7YearsWithEmployerDropdownEventType.instance)
            )
        )
    }

}
