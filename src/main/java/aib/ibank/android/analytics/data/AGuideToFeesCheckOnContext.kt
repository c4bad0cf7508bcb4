/*
 * Event context value that the checkbox-on tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOnContext get() = FirebaseEventModel.EventContext.Event
