/*
 * Returns the EventPlatform.Phone value, which FirebaseEventSupplier reads lazily as the Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class PlatformPhoneSupplier private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {

        val instance = PlatformPhoneSupplier()
    }
}
