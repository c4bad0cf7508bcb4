/*
 * Supplies the Phone event platform used by the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushPlatformProvider: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
