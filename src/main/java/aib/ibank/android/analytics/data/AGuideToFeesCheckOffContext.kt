/*
 * Event context value that the checkbox-off tracking event reports.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffContext get() = FirebaseEventModel.EventContext.Event
