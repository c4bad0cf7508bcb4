/*
 * Returns the PageLoad event type used by the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailEventType : () -> FirebaseEventModel.EventType.PageLoad by {
    FirebaseEventModel.EventType.PageLoad
}
