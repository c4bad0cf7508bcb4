/*
 * Builds a TrackEvent analytics Event by pairing each of seven parameter keys with a lazy wrapped
 * around the matching Ireland provider's shared instance. No provider runs while the Event is
 * being built. Each Lazy calls its provider at most once, when that entry's value is first read,
 * and then returns the cached result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * IrelandEvent event
 */
internal class IrelandEvent : () -> Event {

	companion object {
		val instance = IrelandEvent()
	}

	/**
	 * A new Event and new Lazy wrappers are made on every call, so nothing is cached between
	 * calls; mapOf keeps the order from Platform through EventType.
	 */
	override fun invoke() =
		Event(
			TrackEvent,
			mapOf(
				Platform to lazy(IrelandPlatform.instance),
				Context to lazy(IrelandContext.instance),
				GroupIdentifier to lazy(IrelandGroupIdentifier.instance),
				CategoryIdentifier to lazy(IrelandCategoryIdentifier.instance),
				PageIdentifier to lazy(IrelandPageIdentifier.instance),
				EventIdentifier to lazy(IrelandEventIdentifier.instance),
				EventType to lazy(IrelandEventType.instance)
			)
		)
}
