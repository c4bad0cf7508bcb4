/*
 * Builds a TrackEvent analytics event for the "SelectRenameAccount" button click. Each of the
 * seven parameters gets the shared instance of a numbered function class, Value1 to Value7, as its
 * lazy initializer, so that class runs only when the entry's value is first read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsRenameAccountClicked : () -> FirebaseEventModel.Event {
  override fun invoke(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(FirebaseEventsRenameAccountClickedValue1.instance),
            FirebaseEventModel.EventParam.Context to
                lazy(FirebaseEventsRenameAccountClickedValue2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(FirebaseEventsRenameAccountClickedValue3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(FirebaseEventsRenameAccountClickedValue4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(FirebaseEventsRenameAccountClickedValue5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(FirebaseEventsRenameAccountClickedValue6.instance),
            FirebaseEventModel.EventParam.EventType to
                lazy(FirebaseEventsRenameAccountClickedValue7.instance),
        )
    )
  }

  companion object {
    val instance: FirebaseEventsRenameAccountClicked = FirebaseEventsRenameAccountClicked()
  }
}
