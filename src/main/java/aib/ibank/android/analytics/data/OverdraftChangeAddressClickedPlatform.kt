/*
 * Provides Phone as the Platform parameter of the change-address click event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() =
        FirebaseEventModel.EventPlatform.Phone
}
