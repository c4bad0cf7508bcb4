/*
 * Supplies EventContext.Event as the value BusinessTypeDropdownEvent reads lazily for its Context
 * parameter, through one shared stateless instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class BusinessTypeDropdownContext : () -> EventContext.Event {
	override fun invoke(): EventContext.Event = EventContext.Event

	companion object {
		val instance = BusinessTypeDropdownContext()
	}
}
