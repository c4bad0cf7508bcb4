package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Event Type' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffCheckboxType : () -> FirebaseEventModel.EventType.Checkbox {
    /**
     * Uses the Checkbox type, unlike the AccordionClick type of the details events.
     */
    override fun invoke(): FirebaseEventModel.EventType.Checkbox = FirebaseEventModel.EventType.Checkbox
}
