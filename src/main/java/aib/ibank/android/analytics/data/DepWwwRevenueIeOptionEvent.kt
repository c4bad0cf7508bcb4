/*
 * Builds a tracking event whose seven parameters come from the DepWwwRevenueIeOption singletons
 * for platform, context, group, category, page, event identifier and event type. Callers reach the
 * one shared object through instance() and invoke it to get a new FirebaseEventModel.Event each
 * time.
 */
package aib.ibank.android.analytics.data

internal class DepWwwRevenueIeOptionEvent private constructor() :
        () -> FirebaseEventModel.Event {
        override fun invoke(): FirebaseEventModel.Event {
                // Each call makes a new map and new Lazy wrappers. A parameter singleton's invoke
                // runs only when that entry's value is first read, and the result is then kept for
                // this event alone.
                return FirebaseEventModel.Event(
                        eventName = FirebaseEventModel.EventName.TrackEvent,
                        params = mapOf(
                                FirebaseEventModel.EventParam.Platform to lazy(DepWwwRevenueIeOptionPlatform.instance()),
                                FirebaseEventModel.EventParam.Context to lazy(DepWwwRevenueIeOptionContext.instance()),
                                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepWwwRevenueIeOptionGroupIdentifier.instance()),
                                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepWwwRevenueIeOptionCategoryIdentifier.instance()),
                                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepWwwRevenueIeOptionPageIdentifier.instance()),
                                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepWwwRevenueIeOptionEventIdentifier.instance()),
                                FirebaseEventModel.EventParam.EventType to lazy(DepWwwRevenueIeOptionEventType.instance())
                        )
                )
        }

        companion object {
                private val instance by lazy { DepWwwRevenueIeOptionEvent() }
                fun instance() = instance
        }
}
