/*
 * Event context value, read as the Context entry of CitizenUsaOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam2 = FirebaseEventModel.EventContext.Event
