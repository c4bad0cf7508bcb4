/*
 * Assembles the name-meaningless error event from seven suppliers in this package, one per event
 * parameter, each wrapped in lazy so its value is only produced when read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * FirebaseEventModel.Event for reporting 'Name Meaningless error' statistics
 */
internal class NameMeaninglessErrorEvent private constructor() : () -> Event {

    /**
     * Returns a new Event on every call; the seven map keys are distinct, so no entry overwrites
     * another.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(NameMeaninglessErrorPlatform.instance),
                EventParam.Context to lazy(NameMeaninglessErrorContext.instance),
                EventParam.GroupIdentifier to lazy(NameMeaninglessErrorGroupLabel.instance),
                EventParam.CategoryIdentifier to lazy(NameMeaninglessErrorCategoryLabel.instance),
                EventParam.PageIdentifier to lazy(NameMeaninglessErrorPageLabel.instance),
                EventParam.EventIdentifier to lazy(NameMeaninglessErrorEventIdentifier.instance),
                EventParam.EventType to lazy(NameMeaninglessErrorEventType.instance)
            )
        )

    companion object {

        // Shared singleton; the private constructor prevents other instances.
        val instance = NameMeaninglessErrorEvent()
    }
}
