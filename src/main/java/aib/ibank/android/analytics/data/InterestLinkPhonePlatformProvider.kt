/*
 * Returns the Phone platform value used as the Platform parameter of the interest link's event.
 */
package aib.ibank.android.analytics.data

internal object InterestLinkPhonePlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
