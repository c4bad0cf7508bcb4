package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionPageIdentifier : () -> String {

    /**
     * Summary page here, while the screen events use TaxInformation as PageIdentifier.
     */
    override fun invoke() = "Summary"
}
