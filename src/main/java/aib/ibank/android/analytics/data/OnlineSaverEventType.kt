/*
 * Always yields ButtonClick, the EventType value for the OnlineSaver event.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverEventType: () -> FirebaseEventModel.EventType.ButtonClick = { FirebaseEventModel.EventType.ButtonClick}
