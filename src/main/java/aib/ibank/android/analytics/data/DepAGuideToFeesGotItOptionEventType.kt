/*
 * Supplies the ButtonClick type, which separates this event from the Checkbox one.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesGotItOptionEventType: () -> FirebaseEventModel.EventType.ButtonClick =
	{
		FirebaseEventModel.EventType.ButtonClick
	}
