/*
 * Returns the ToggleSwitch event type for the Off event's EventType.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart7: () -> FirebaseEventModel.EventType.ToggleSwitch =
	{ FirebaseEventModel.EventType.ToggleSwitch }
