/*
 * Supplies the Phone platform value that is read as the device trust error Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorPlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
