/*
 * Supplies the Event context object for the fees got-it event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesGotItOptionContext: () -> FirebaseEventModel.EventContext.Event = {
	FirebaseEventModel.EventContext.Event
}
