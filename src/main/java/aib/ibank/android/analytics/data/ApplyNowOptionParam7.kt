/*
 * Supplies ButtonClick as the EventType entry of ApplyNowOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val ApplyNowOptionParam7 = FirebaseEventModel.EventType.ButtonClick
