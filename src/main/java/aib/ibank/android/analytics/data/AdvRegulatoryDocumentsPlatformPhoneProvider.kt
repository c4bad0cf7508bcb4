/*
 * Returns the Phone platform value that the regulatory documents event passes as its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsPlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
