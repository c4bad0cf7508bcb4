package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the TAX INFO click event.
 */
object AdvTaxInformationOptionEventType : () -> FirebaseEventModel.EventType.AccordionClick {

    /**
     * AccordionClick here, where the Date of Birth and reference-number suppliers return
     * UserInput.
     */
    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
