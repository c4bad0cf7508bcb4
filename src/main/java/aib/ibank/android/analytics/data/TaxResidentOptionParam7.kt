/*
 * RadioButton event type, read as the EventType entry of TaxResidentOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam7 = FirebaseEventModel.EventType.RadioButton
