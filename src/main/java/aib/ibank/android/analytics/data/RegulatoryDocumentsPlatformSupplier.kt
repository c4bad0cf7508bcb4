/*
 * Supplies the Phone platform value through a shared platformSupplier instance, which Java code
 * can read as a static getter.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsPlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        @JvmStatic val platformSupplier = RegulatoryDocumentsPlatformSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
