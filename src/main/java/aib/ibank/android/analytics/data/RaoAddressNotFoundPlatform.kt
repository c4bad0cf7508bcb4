/*
 * Supplies the Phone platform value for the address-not-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
