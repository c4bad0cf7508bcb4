/*
 * Returns the DropdownSelect event type for the employer business dropdown; the private
 * constructor makes instance the only way to obtain it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class EmployerBusinessDropdownEventType private constructor() : () -> EventType.DropdownSelect {
  override fun invoke(): EventType.DropdownSelect = EventType.DropdownSelect

  companion object {
    val instance by lazy { EmployerBusinessDropdownEventType() }
  }
}
