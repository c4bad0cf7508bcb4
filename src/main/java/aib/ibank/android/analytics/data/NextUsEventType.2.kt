package aib.ibank.android.analytics.data

/**
 * Marks the NextUs event as a ButtonClick type.
 */
internal val NextUsEventType: () -> FirebaseEventModel.EventType.ButtonClick
    get() = {
        FirebaseEventModel.EventType.ButtonClick
    }
