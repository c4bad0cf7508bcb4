package aib.ibank.android.analytics.data

/**
 * EventContext for MyDetails DeepLink.
 */
internal val deepLinkMyDetailsEventContext = {
  FirebaseEventModel.EventContext.Event
}
