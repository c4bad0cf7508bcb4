package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobContext : () -> FirebaseEventModel.EventContext.Event {

    /**
     * The declared return type is narrowed to the Event object, not its supertype.
     */
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
