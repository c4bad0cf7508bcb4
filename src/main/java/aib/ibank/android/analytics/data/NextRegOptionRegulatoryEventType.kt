package aib.ibank.android.analytics.data

/**
 * Marks the NextRegOptionRegulatory event as a ButtonClick type.
 */
internal val NextRegOptionRegulatoryEventType: () -> FirebaseEventModel.EventType.ButtonClick
    get() = {
        FirebaseEventModel.EventType.ButtonClick
    }
