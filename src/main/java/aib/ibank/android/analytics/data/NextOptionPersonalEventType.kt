/*
 * Marks the NextOptionPersonal event as a ButtonClick type.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalEventType: () -> FirebaseEventModel.EventType.ButtonClick
    get() = {
        FirebaseEventModel.EventType.ButtonClick
    }
