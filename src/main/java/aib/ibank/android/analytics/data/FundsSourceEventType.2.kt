/*
 * Supplies EventType.DropdownSelect, which FundsSourceEvent records under EventType; the narrowed
 * return type exposes DropdownSelect directly.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FundsSourceEventType : () -> EventType.DropdownSelect {
	override fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect

	companion object {
		val instance = FundsSourceEventType()
	}
}
