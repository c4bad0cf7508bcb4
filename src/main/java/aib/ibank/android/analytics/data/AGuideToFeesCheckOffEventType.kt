/*
 * Marks the checkbox-off event as a checkbox interaction rather than a button click.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffEventType get() = FirebaseEventModel.EventType.Checkbox
