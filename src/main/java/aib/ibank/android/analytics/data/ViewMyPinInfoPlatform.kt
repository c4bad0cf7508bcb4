/*
 * Returns the Phone platform value used by the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoPlatform : () -> FirebaseEventModel.EventPlatform.Phone by { FirebaseEventModel.EventPlatform.Phone }
