package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Returns the shared Phone object, the same as every other platform supplier.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
