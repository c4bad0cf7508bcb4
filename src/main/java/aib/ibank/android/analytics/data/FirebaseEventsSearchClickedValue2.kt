/*
 * Supplies the Event context value for the search event's Context parameter; its shared instance
 * serves as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClickedValue2 : () ->
    FirebaseEventModel.EventContext.Event {
  override fun invoke(): FirebaseEventModel.EventContext.Event {
    return FirebaseEventModel.EventContext.Event
  }

  companion object {
    val instance: FirebaseEventsSearchClickedValue2 = FirebaseEventsSearchClickedValue2()
  }
}
