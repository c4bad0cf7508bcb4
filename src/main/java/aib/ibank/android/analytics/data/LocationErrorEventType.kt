package aib.ibank.android.analytics.data

/**
 * Tags the location error event with the ButtonClick type on every call.
 */
val LocationErrorEventType: () -> FirebaseEventModel.EventType = {
    FirebaseEventModel.EventType.ButtonClick
}
