/*
 * Supplies the Checkbox event type for the checkbox-on event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesCheckOnOptionEventType: () -> FirebaseEventModel.EventType.Checkbox =
	{
		FirebaseEventModel.EventType.Checkbox
	}
