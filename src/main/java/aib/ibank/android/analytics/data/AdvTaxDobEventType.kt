package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobEventType : () -> FirebaseEventModel.EventType.UserInput {

    /**
     * UserInput, as the reference-number events use; the TAX INFO click uses AccordionClick
     * instead.
     */
    override fun invoke() = FirebaseEventModel.EventType.UserInput
}
