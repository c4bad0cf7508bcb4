/*
 * RadioButton event type, read as the EventType entry of CitizenUsaOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam7 = FirebaseEventModel.EventType.RadioButton
