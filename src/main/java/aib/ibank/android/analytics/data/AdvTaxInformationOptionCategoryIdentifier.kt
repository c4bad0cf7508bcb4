package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionCategoryIdentifier : () -> String {

    /**
     * The category string is shared with the Date of Birth and reference-number events.
     */
    override fun invoke() = "AdvantageAccount"
}
