package aib.ibank.android.analytics.data

/**
 * EventContext for Delete Button Click Event.
 */
internal val deleteOptionEventContext = {
  FirebaseEventModel.EventContext.Event
}
