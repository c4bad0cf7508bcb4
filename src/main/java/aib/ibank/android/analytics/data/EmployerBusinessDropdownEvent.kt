/*
 * Assembles a TrackEvent for the employer business dropdown from seven provider types, pairing
 * each parameter key with a lazy that calls that provider's shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class EmployerBusinessDropdownEvent private constructor() : () -> Event {
  /**
   * A new Event and map come back on every call, but no provider runs until a consumer reads that
   * parameter's lazy value; the type is DropdownSelect rather than ToggleSwitch.
   */
  override fun invoke(): Event = Event(
      EventName.TrackEvent,
      mapOf(
          EventParam.Platform to lazy { EmployerBusinessDropdownPlatform.instance() },
          EventParam.Context to lazy { EmployerBusinessDropdownContext.instance() },
          EventParam.GroupIdentifier to lazy { EmployerBusinessDropdownGroupIdentifier.instance() },
          EventParam.CategoryIdentifier to lazy {
            EmployerBusinessDropdownCategoryIdentifier.instance()
          },
          EventParam.PageIdentifier to lazy { EmployerBusinessDropdownPageIdentifier.instance() },
          EventParam.EventIdentifier to lazy { EmployerBusinessDropdownEventIdentifier.instance() },
          EventParam.EventType to lazy { EmployerBusinessDropdownEventType.instance() }
      )
  )

  companion object {
    val instance by lazy { EmployerBusinessDropdownEvent() }
  }
}
