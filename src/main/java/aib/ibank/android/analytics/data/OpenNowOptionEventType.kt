/*
 * Always returns ButtonClick for OpenNowOption's EventType parameter, on every call.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionEventType: () -> FirebaseEventModel.EventType.ButtonClick = { FirebaseEventModel.EventType.ButtonClick}
