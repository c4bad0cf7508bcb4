/*
 * Sets the call-to-change event's context to the Event context.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
