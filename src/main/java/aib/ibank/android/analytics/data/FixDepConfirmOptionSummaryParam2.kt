/*
 * Yields the Event context value for the summary confirm parameters.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam2 = { FirebaseEventModel.EventContext.Event }
