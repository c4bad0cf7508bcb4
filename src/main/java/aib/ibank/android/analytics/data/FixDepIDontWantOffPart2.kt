/*
 * Returns the Event context object, the Off event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart2: () -> FirebaseEventModel.EventContext.Event =
	{ FirebaseEventModel.EventContext.Event }
