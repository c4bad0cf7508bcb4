/*
 * Supplies the Phone platform value that is read as the direct marketing Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingPlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
