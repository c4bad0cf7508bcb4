package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobPageIdentifier : () -> String {

    /**
     * This page value is also the TAX INFO click's EventIdentifier string.
     */
    override fun invoke() = "TaxInformation"
}
