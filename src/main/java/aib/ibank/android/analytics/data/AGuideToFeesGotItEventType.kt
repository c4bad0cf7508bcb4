/*
 * Marks the got-it event as a button click, unlike the checkbox events.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesGotItEventType get() = FirebaseEventModel.EventType.ButtonClick
