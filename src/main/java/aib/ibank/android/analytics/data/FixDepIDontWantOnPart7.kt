/*
 * Returns the ToggleSwitch event type for the On event's EventType.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart7: () -> FirebaseEventModel.EventType.ToggleSwitch =
	{ FirebaseEventModel.EventType.ToggleSwitch }
