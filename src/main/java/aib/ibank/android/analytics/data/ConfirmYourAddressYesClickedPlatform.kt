/*
 * Returns EventPlatform.Phone, mapped as the confirm-address event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
