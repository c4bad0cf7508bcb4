package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Event Type' param Firebase Event
 * */
internal object PersonalDetailsAccordionClickType : () -> FirebaseEventModel.EventType.AccordionClick {

    /**
     * Returns the shared AccordionClick instance, which is passed as the initializer to lazy.
     */
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
