/*
 * Returns the Phone platform value used by the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailPlatform : () -> FirebaseEventModel.EventPlatform.Phone by {
    FirebaseEventModel.EventPlatform.Phone
}
