package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1CategoryIdentifier : () -> String {

    /**
     * Category string shared with the Date of Birth and TAX INFO events.
     */
    override fun invoke() = "AdvantageAccount"
}
