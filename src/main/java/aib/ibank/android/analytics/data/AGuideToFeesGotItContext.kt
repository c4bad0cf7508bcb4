/*
 * Event context value that the got-it button tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesGotItContext get() = FirebaseEventModel.EventContext.Event
