/*
 * Supplies the Phone platform value, which the direct-marketing event reads lazily through
 * platformSupplier under its Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingPlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        @JvmStatic val platformSupplier = DirectMarketingPlatformSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
