package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionEventIdentifier : () -> String {

    /**
     * This reuses the TaxInformation string that other events send as PageIdentifier.
     */
    override fun invoke() = "TaxInformation"
}
