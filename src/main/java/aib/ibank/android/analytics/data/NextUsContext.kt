/*
 * Supplies the Event context value for the NextUs event's parameter map.
 */
package aib.ibank.android.analytics.data

internal val NextUsContext: () -> FirebaseEventModel.EventContext.Event
    get() = {
        FirebaseEventModel.EventContext.Event
    }
