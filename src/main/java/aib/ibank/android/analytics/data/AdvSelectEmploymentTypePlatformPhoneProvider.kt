/*
 * Returns the Phone platform value that the employment type selection event passes as its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

object AdvSelectEmploymentTypePlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
