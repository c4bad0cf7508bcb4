/*
 * Supplies the Event context object for the fees-guide link event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesOptionContext: () -> FirebaseEventModel.EventContext.Event = {
	FirebaseEventModel.EventContext.Event
}
