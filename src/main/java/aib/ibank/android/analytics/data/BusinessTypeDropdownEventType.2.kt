/*
 * Supplies EventType.DropdownSelect, which BusinessTypeDropdownEvent records under EventType; the
 * narrowed return type exposes DropdownSelect directly.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class BusinessTypeDropdownEventType : () -> EventType.DropdownSelect {
	override fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect

	companion object {
		val instance = BusinessTypeDropdownEventType()
	}
}
