package aib.ibank.android.analytics.data

/**
 * Always returns the Event context object, used as the Context initializer.
 */
internal object JobDescriptionWouldBeEventContextProvider : (() -> FirebaseEventModel.EventContext.Event) by {
    FirebaseEventModel.EventContext.Event
}
