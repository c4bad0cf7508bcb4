/*
 * Creates a TrackEvent whose seven parameters come from the Us provider singletons, keyed by
 * FirebaseEventModel.EventParam.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsEvent private constructor(
) : Function0<FirebaseEventModel.Event> {

    /**
     * Every call builds a new Event and map, and the lazy entries defer each provider until it is
     * read, then cache the result for that event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { UsPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { UsContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { UsGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { UsCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { UsPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { UsEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { UsEventType.instance() },
            ),
        )

    companion object {

        // Created once when the companion is first used, and invoked again for each event that is
        // needed.
        val instance: UsEvent = UsEvent()
    }
}
