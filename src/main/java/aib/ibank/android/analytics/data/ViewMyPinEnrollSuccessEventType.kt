/*
 * Returns the PageLoad event type used by the enrollment-success screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollSuccessEventType : () -> FirebaseEventModel.EventType.PageLoad by {
    FirebaseEventModel.EventType.PageLoad
}
