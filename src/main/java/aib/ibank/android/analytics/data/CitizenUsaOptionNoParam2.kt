/*
 * Event context value, identical to the one in CitizenUsaOptionParam2.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionNoParam2 = FirebaseEventModel.EventContext.Event
