package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the second Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber2Context : () -> FirebaseEventModel.EventContext.Event {

    /**
     * Matches AdvTaxReferenceNumber1Context; both return the same Event context object.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
