/*
 * Returns the Phone platform singleton on every call, so it can be wrapped in lazy as a Platform
 * parameter value.
 */
package aib.ibank.android.analytics.data

internal object EditPayeePlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
