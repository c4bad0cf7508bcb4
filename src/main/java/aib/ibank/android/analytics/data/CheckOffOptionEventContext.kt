package aib.ibank.android.analytics.data

/**
 * EventContext for Check off option Event.
 */
internal val checkOffOptionEventContext = {
  FirebaseEventModel.EventContext.Event
}
