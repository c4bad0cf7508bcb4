/*
 * Returns the PageLoad event type used by the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoEventType : () -> FirebaseEventModel.EventType.PageLoad by {
    FirebaseEventModel.EventType.PageLoad
}
