/*
 * Builds a TrackEvent analytics event for the business-type dropdown by mapping each EventParam to
 * a Lazy wrapping one shared supplier instance. Because lazy runs its supplier only on the first
 * read of value and then caches the result, each parameter in an Event is computed at most once.
 * Each invoke call still builds a new Event with fresh Lazy wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class BusinessTypeDropdownEvent : () -> Event {
	override fun invoke(): Event =
		Event(
			EventName.TrackEvent,
			mapOf(
				EventParam.Platform to lazy(BusinessTypeDropdownPlatform.instance),
				EventParam.Context to lazy(BusinessTypeDropdownContext.instance),
				EventParam.GroupIdentifier to lazy(BusinessTypeDropdownGroupIdentifier.instance),
				EventParam.CategoryIdentifier to lazy(BusinessTypeDropdownCategoryIdentifier.instance),
				EventParam.PageIdentifier to lazy(BusinessTypeDropdownPageIdentifier.instance),
				EventParam.EventIdentifier to lazy(BusinessTypeDropdownEventIdentifier.instance),
				EventParam.EventType to lazy(BusinessTypeDropdownEventType.instance)
			)
		)

	companion object {
		// Shared instance; the class holds no state, so all callers can reuse it.
		val instance = BusinessTypeDropdownEvent()
	}
}
