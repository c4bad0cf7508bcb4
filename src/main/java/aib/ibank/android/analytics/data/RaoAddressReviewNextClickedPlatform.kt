/*
 * Supplies the Phone platform value for the address-review Next-click tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
