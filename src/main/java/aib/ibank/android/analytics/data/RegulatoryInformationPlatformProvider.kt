/*
 * Returns Phone as the platform, with the return type narrowed to Phone itself.
 */
package aib.ibank.android.analytics.data

internal object RegulatoryInformationPlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
