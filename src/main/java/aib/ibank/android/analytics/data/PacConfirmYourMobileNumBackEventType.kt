package aib.ibank.android.analytics.data

/**
 * Typed as ButtonClick, so invoke can return only that one value.
 */
object PacConfirmYourMobileNumBackEventType: () -> FirebaseEventModel.EventType.ButtonClick {
    override
    /*
     * This function is used for returning the event type parameter value.
     *
     * @return {EventType.ButtonClick} return event parameter object.
     */
    fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
