/*
 * Returns the Phone platform on every call. The return type is narrowed to Phone itself, so
 * callers need no cast to use it.
 */
package aib.ibank.android.analytics.data

class ScaChangeAddressUpdatedPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = ScaChangeAddressUpdatedPlatform()
    }
}
