/*
 * Supplies the Event context value for the rename-account event's Context parameter; its shared
 * instance serves as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClickedValue2 : () ->
    FirebaseEventModel.EventContext.Event {
  override fun invoke(): FirebaseEventModel.EventContext.Event {
    return FirebaseEventModel.EventContext.Event
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClickedValue2 =
      FirebaseEventsRenameAccountClickedValue2()
  }
}
