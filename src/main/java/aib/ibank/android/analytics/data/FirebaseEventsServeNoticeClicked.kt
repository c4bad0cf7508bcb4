/*
 * Builds a TrackEvent analytics event for the "SelectServeNotice" button click, sharing the
 * platform, context, group, category, page and type of the other AccountDetails events. Each of
 * the seven values comes from the shared instance of a numbered Value class used as a lazy
 * initializer, so it is produced on first read and cached in that event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsServeNoticeClicked : () -> FirebaseEventModel.Event {
  /**
   * Every call builds a fresh map, so reading a value from one event does not evaluate it for
   * another.
   */
  override fun invoke(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                lazy(FirebaseEventsServeNoticeClickedValue1.instance),
            FirebaseEventModel.EventParam.Context to
                lazy(FirebaseEventsServeNoticeClickedValue2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to
                lazy(FirebaseEventsServeNoticeClickedValue3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                lazy(FirebaseEventsServeNoticeClickedValue4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to
                lazy(FirebaseEventsServeNoticeClickedValue5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to
                lazy(FirebaseEventsServeNoticeClickedValue6.instance),
            FirebaseEventModel.EventParam.EventType to
                lazy(FirebaseEventsServeNoticeClickedValue7.instance),
        )
    )
  }

  companion object {
    val instance: FirebaseEventsServeNoticeClicked = FirebaseEventsServeNoticeClicked()
  }
}
