/*
 * Supplies EventPlatform.Phone for TaxReferenceNumber2, returning the same value as
 * TaxReferenceNumber1's platform supplier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber2Platform: () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
