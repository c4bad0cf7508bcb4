package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1PageIdentifier : () -> String {

    /**
     * The same page string as the Date of Birth event on this screen.
     */
    override fun invoke() = "TaxInformation"
}
