/*
 * Supplies the Phone platform value as the Platform parameter for the confirm-your-address "Yes"
 * choice.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressYesPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
