/*
 * Exposes one shared supplier, instance, that returns the EventContext.Event object each time.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class SecondLevelStudentContext private constructor() : () -> Event {
  companion object {
    val instance = SecondLevelStudentContext()
  }

  override fun invoke() = Event
}
