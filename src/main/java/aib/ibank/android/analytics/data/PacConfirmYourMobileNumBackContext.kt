package aib.ibank.android.analytics.data

/**
 * Always Event, the same context as the Cancel and Confirm events.
 */
object PacConfirmYourMobileNumBackContext: () -> FirebaseEventModel.EventContext.Event {
    override
    /*
     * This function is used for returning the context parameter value.
     *
     * @return {FirebaseEventModel.EventContext.Event} return event parameter object.
     */
    fun invoke() = FirebaseEventModel.EventContext.Event
}
