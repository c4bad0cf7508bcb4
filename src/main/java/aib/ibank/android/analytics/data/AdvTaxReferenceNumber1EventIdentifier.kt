package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1EventIdentifier : () -> String {

    /**
     * The numeric suffix is the only part that separates the two reference-number events.
     */
    override fun invoke() = "TaxReferenceNumber1"
}
