/*
 * Returns the EventContext.Event object, which ResidentPopupEvent stores under the Context
 * parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class ResidentPopupContext private constructor() : () -> Event {
  companion object {
    val instance = ResidentPopupContext()
  }

  override fun invoke() = Event
}
