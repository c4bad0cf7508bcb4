/*
 * Assembles the DontWantToBeInformedOn7 analytics event: an Event named TrackEvent whose parameter
 * map ties seven EventParam keys to the seven matching DontWantToBeInformedOn7 singletons, one per
 * key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class DontWantToBeInformedOn7Event private constructor() : () -> Event {

    /**
     * Each value is Kotlin's lazy around a singleton, so that singleton's invoke runs only when
     * the Lazy is first read and the result is then cached; every call builds a fresh map and
     * Event, each with its own Lazy wrappers.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(DontWantToBeInformedOn7Platform.instance),
            EventParam.Context to lazy(DontWantToBeInformedOn7Context.instance),
            EventParam.GroupIdentifier to lazy(DontWantToBeInformedOn7GroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(DontWantToBeInformedOn7CategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(DontWantToBeInformedOn7PageIdentifier.instance),
            EventParam.EventIdentifier to lazy(DontWantToBeInformedOn7EventIdentifier.instance),
            EventParam.EventType to lazy(DontWantToBeInformedOn7EventType.instance)
        )
    )

    companion object {
        val instance: DontWantToBeInformedOn7Event = DontWantToBeInformedOn7Event()
    }
}
