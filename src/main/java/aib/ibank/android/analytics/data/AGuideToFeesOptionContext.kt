/*
 * Event context value held under the Option name, the same as the other fee-guide contexts.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesOptionContext get() = FirebaseEventModel.EventContext.Event
