package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Event Type' param Firebase Event
 * */
internal object PftdDetailsAccordionClickType : () -> FirebaseEventModel.EventType.AccordionClick {

    /**
     * Event type for the accordion tap; returns one shared object on every call.
     */
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
