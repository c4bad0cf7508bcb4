package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionContext : () -> FirebaseEventModel.EventContext.Event {

    /**
     * Returns the Event context object, identical to the Date of Birth event's.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
