/*
 * Returns the Phone platform object; its function type allows no other platform value.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
