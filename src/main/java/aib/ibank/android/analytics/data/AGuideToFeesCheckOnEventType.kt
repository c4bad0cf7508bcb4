/*
 * Marks the checkbox-on event as a checkbox interaction rather than a button click.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOnEventType get() = FirebaseEventModel.EventType.Checkbox
