/*
 * Supplies the Phone platform value, which the income event reads lazily under its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomePlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        @JvmStatic val platformSupplier = IncomePlatformSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
