package aib.ibank.android.analytics.data

/**
 * Returns the page-load event type for the employment-type selection event as a no-argument
 * function.
 */
internal class SelectEmploymentTypeEventType private constructor() :
    Function0<FirebaseEventModel.EventType.PageLoad> {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

    companion object {

        /**
         * Shared single instance, used as the event's lazy initializer for the EventType entry.
         */
        val instance: SelectEmploymentTypeEventType = SelectEmploymentTypeEventType()
    }
}
