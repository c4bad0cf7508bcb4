package aib.ibank.android.analytics.data

/**
 * Marks the NoSuitableAccountOk event as a ButtonClick type.
 */
internal val NoSuitableAccountOkEventType: () -> FirebaseEventModel.EventType.ButtonClick
    get() = {
        FirebaseEventModel.EventType.ButtonClick
    }
