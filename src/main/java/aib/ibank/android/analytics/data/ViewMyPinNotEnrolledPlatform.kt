/*
 * Returns the Phone platform value for the not-enrolled screen parameters.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinNotEnrolledPlatform : () -> FirebaseEventModel.EventPlatform.Phone by {
    FirebaseEventModel.EventPlatform.Phone
}
