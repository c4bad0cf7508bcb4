package aib.ibank.android.analytics.data

/**
 * PageLoad Event Type.
 */
internal val pageLoadEventType = {
  FirebaseEventModel.EventType.PageLoad
}
