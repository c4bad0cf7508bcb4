/*
 * Sets the No answer event's context to the Event context.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
