/*
 * Returns the shared Phone platform object from a no-argument function on every call.
 */
package aib.ibank.android.analytics.data

object AdvInformationLeafletPhonePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
