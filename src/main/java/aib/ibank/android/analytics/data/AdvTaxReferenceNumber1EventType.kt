package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1EventType : () -> FirebaseEventModel.EventType.UserInput {

    /**
     * UserInput, the same event type as the Date of Birth event uses.
     */
    override fun invoke() = FirebaseEventModel.EventType.UserInput
}
