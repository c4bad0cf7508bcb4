/*
 * Returns the phone platform value, which the address-updated event uses as its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedPlatform:
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
