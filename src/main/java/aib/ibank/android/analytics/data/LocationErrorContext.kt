package aib.ibank.android.analytics.data

/**
 * Returns the Event context value for the location error event when invoked.
 */
val LocationErrorContext: () -> FirebaseEventModel.EventContext = {
    FirebaseEventModel.EventContext.Event
}
