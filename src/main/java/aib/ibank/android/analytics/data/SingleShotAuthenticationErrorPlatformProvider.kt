/*
 * Returns the Phone platform constant for the authentication error event.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorPlatformProvider = {
    FirebaseEventModel.EventPlatform.Phone
}
