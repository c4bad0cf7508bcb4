/*
 * Supplies the phone platform value used for the third tax reference number.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber3Platform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
