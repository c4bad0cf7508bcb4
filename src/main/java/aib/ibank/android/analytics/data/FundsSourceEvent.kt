/*
 * Builds a TrackEvent analytics event for the funds-source step, mapping each EventParam to a Lazy
 * so that each value is computed on its first read and then cached. A new Event is built on every
 * invoke call, while the companion instance is shared.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FundsSourceEvent : () -> Event {
	override fun invoke(): Event =
		Event(
			EventName.TrackEvent,
			mapOf(
				EventParam.Platform to lazy(FundsSourcePlatform.instance),
				EventParam.Context to lazy(FundsSourceContext.instance),
				EventParam.GroupIdentifier to lazy(FundsSourceGroupIdentifier),
				EventParam.CategoryIdentifier to lazy(FundsSourceEventCategoryIdentifier.instance),
				EventParam.PageIdentifier to lazy(FundsSourcePageIdentifier),
				EventParam.EventIdentifier to lazy(FundsSourceEventIdentifier),
				EventParam.EventType to lazy(FundsSourceEventType)
			)
		)

	companion object {
		val instance = FundsSourceEvent()
	}
}
