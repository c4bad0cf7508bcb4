/*
 * Returns the Event context object each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal val FixDepNextAnotherPart2: () -> FirebaseEventModel.EventContext.Event =
	{ FirebaseEventModel.EventContext.Event }
