package aib.ibank.android.analytics.data

/**
 * Supplies EventContext.Event as a zero-argument function, like the other context suppliers here.
 */
val ServicesNotificationButtonClickedContext: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
