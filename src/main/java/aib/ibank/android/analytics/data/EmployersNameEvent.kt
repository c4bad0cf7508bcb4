/*
 * Builds a TrackEvent analytics event for the employer's-name step, mapping each EventParam to a
 * Lazy so that each value is produced only when first read and then cached. Each invoke call
 * creates a new Event with new Lazy wrappers, while the companion instance is shared by all
 * callers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class EmployersNameEvent : () -> Event {
	override fun invoke(): Event =
		Event(
			EventName.TrackEvent,
			mapOf(
				EventParam.Platform to lazy(EmployersNamePlatform.instance),
				EventParam.Context to lazy(EmployersNameContext.instance),
				EventParam.GroupIdentifier to lazy(EmployersNameGroupIdentifier),
				EventParam.CategoryIdentifier to lazy(EmployersNameEventCategoryIdentifier.instance),
				EventParam.PageIdentifier to lazy(EmployersNamePageIdentifier),
				EventParam.EventIdentifier to lazy(EmployersNameEventIdentifier),
				EventParam.EventType to lazy(EmployersNameEventType)
			)
		)

	companion object {
		val instance = EmployersNameEvent()
	}
}
