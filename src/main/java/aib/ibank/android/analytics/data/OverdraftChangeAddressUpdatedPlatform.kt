/*
 * Provides Phone as the Platform parameter of the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() =
        FirebaseEventModel.EventPlatform.Phone
}
