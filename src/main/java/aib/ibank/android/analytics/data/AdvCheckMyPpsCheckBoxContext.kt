/*
 * Sets the PPS checkbox event's context to the Event context.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
