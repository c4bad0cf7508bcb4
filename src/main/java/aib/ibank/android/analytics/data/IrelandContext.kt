/*
 * Supplies EventContext.Event as IrelandEvent's Context parameter, through the single instance
 * held in the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Ireland Context event param
 */
internal class IrelandContext : () -> EventContext.Event {

	companion object {
		val instance = IrelandContext()
	}

	override fun invoke() = EventContext.Event
}
