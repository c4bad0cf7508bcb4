/*
 * Supplies the Phone platform value, which the personal-details-menu event reads lazily under its
 * Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuPlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        @JvmStatic val platformSupplier = PersonalDetailsMenuPlatformSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
