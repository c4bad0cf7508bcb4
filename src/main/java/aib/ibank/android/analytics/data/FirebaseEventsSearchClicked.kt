/*
 * Builds a TrackEvent analytics event for the "SelectTransactionsSearch" button click. Its seven
 * parameters match the rename-account event except for the identifier, and each comes from the
 * shared instance of a numbered Value class passed to lazy, so it runs only on first read and is
 * then cached per event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsSearchClicked : () -> FirebaseEventModel.Event {
  /**
   * A new Event and new Lazy holders are made on every call.
   */
  override fun invoke(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(FirebaseEventsSearchClickedValue1.instance),
            FirebaseEventModel.EventParam.Context to
                lazy(FirebaseEventsSearchClickedValue2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(FirebaseEventsSearchClickedValue3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(FirebaseEventsSearchClickedValue4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(FirebaseEventsSearchClickedValue5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(FirebaseEventsSearchClickedValue6.instance),
            FirebaseEventModel.EventParam.EventType to
                lazy(FirebaseEventsSearchClickedValue7.instance),
        )
    )
  }

  companion object {
    val instance: FirebaseEventsSearchClicked = FirebaseEventsSearchClicked()
  }
}
