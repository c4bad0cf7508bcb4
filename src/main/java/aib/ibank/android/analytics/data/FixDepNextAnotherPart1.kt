/*
 * Returns the Phone platform object each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal val FixDepNextAnotherPart1: () -> FirebaseEventModel.EventPlatform.Phone =
	{ FirebaseEventModel.EventPlatform.Phone }
