/*
 * Supplies the Event context value for the NextRegOptionRegulatory event's parameter map.
 */
package aib.ibank.android.analytics.data

internal val NextRegOptionRegulatoryContext: () -> FirebaseEventModel.EventContext.Event
    get() = {
        FirebaseEventModel.EventContext.Event
    }
