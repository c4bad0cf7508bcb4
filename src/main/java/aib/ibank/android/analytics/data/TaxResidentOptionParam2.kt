/*
 * Event context value, read as the Context entry of TaxResidentOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam2 = FirebaseEventModel.EventContext.Event
