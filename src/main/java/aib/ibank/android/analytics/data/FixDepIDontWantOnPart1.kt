/*
 * Returns the Phone platform object, the On event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart1: () -> FirebaseEventModel.EventPlatform.Phone =
	{ FirebaseEventModel.EventPlatform.Phone }
