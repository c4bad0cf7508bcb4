/*
 * Returns the Event context object, the On event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart2: () -> FirebaseEventModel.EventContext.Event =
	{ FirebaseEventModel.EventContext.Event }
