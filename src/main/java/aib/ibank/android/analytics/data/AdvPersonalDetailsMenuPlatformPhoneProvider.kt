/*
 * Returns the Phone platform value that the personal details menu event passes as its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuPlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
