/*
 * Supplies the Event context value for the NextOptionPersonal event's parameter map.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalContext: () -> FirebaseEventModel.EventContext.Event
    get() = {
        FirebaseEventModel.EventContext.Event
    }
