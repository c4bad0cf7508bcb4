/*
 * Supplies the Phone platform value for the confirm-your-address "No" event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
