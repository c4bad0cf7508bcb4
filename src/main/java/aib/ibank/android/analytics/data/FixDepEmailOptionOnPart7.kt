/*
 * Returns the ToggleSwitch event type, the EmailOn event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val FixDepEmailOptionOnPart7: () -> FirebaseEventModel.EventType.ToggleSwitch =
	{ FirebaseEventModel.EventType.ToggleSwitch }
