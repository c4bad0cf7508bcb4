package aib.ibank.android.analytics.data

/**
 * EventContext for Check on option Event.
 */
internal val checkOnOptionEventContext = {
  FirebaseEventModel.EventContext.Event
}
