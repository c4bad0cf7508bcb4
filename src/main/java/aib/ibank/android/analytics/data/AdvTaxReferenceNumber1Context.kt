package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1Context : () -> FirebaseEventModel.EventContext.Event {

    /**
     * Returns the Event context object, matching the other Tax information events.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
