/*
 * Builds the StudentGraduateOrRefinancing tracking Event by mapping each EventParam key to a lazy
 * wrapper around one of the Student provider objects. A provider runs only when its entry's value
 * is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object StudentGraduateOrRefinancingEvent : () -> Event {
    override fun invoke(): Event {
        // Each call makes new Lazy instances, each of which caches its provider's result after the
        // first read.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(StudentPhonePlatformProvider),
                EventParam.Context to lazy(StudentEventContextProvider),
                EventParam.GroupIdentifier to lazy(StudentApplyAndOpenGroupValue),
                EventParam.CategoryIdentifier to lazy(StudentEmptyCategoryValue),
                EventParam.PageIdentifier to lazy(StudentProductDescriptionPageValue),
                EventParam.EventIdentifier to lazy(StudentGraduateOrRefinancingEventIdentifierValue),
                EventParam.EventType to lazy(StudentEventTypeValue)
            )
        )
    }
}
