/*
 * Returns the Event context for the employer business dropdown event; the private constructor
 * routes all use through instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class EmployerBusinessDropdownContext private constructor() : () -> EventContext.Event {
  override fun invoke(): EventContext.Event = EventContext.Event

  companion object {
    val instance by lazy { EmployerBusinessDropdownContext() }
  }
}
