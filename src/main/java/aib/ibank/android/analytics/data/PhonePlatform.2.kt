/*
 * Shared provider that returns Phone, used as the tax information event's Platform.
 */
package aib.ibank.android.analytics.data

internal object PhonePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
