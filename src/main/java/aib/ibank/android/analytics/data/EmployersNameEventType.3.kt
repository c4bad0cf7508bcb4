/*
 * Supplies EventType.UserInput for EmployersNameEvent's EventType parameter, unlike the dropdown
 * suppliers, which return DropdownSelect.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class EmployersNameEventType : () -> EventType.UserInput {
	override fun invoke(): EventType.UserInput = EventType.UserInput

	companion object {
		val instance = EmployersNameEventType()
	}
}
