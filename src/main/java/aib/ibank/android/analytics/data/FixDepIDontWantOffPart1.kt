/*
 * Returns the Phone platform object, the Off event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart1: () -> FirebaseEventModel.EventPlatform.Phone =
	{ FirebaseEventModel.EventPlatform.Phone }
