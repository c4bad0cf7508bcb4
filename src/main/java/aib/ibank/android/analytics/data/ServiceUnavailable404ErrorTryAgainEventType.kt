package aib.ibank.android.analytics.data

/**
 * Supplies the ButtonClick value stored under the try-again event's EventType key.
 */
val ServiceUnavailable404ErrorTryAgainEventType: () -> FirebaseEventModel.EventType.ButtonClick = {
    FirebaseEventModel.EventType.ButtonClick
}
