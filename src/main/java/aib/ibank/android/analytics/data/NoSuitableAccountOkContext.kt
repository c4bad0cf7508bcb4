/*
 * Supplies the Event context value for the NoSuitableAccountOk event's parameter map.
 */
package aib.ibank.android.analytics.data

internal val NoSuitableAccountOkContext: () -> FirebaseEventModel.EventContext.Event
    get() = {
        FirebaseEventModel.EventContext.Event
    }
