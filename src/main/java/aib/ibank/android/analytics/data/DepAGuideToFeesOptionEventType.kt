/*
 * Supplies the LinkClicked type for the fees-guide link event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesOptionEventType: () -> FirebaseEventModel.EventType.LinkClicked = {
	FirebaseEventModel.EventType.LinkClicked
}
