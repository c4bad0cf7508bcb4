package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Type (Services Notification Button)
 *
 *  ## Description
 *
 *  Provides the event type for Services notification button clicked event.
 *
 *  ## Value
 *
 *  The value is `ButtonClick`.
 */
internal object ServicesNotificationButtonClickedEventTypeProvider : () -> FirebaseEventModel.EventType.ButtonClick {
    /**
     * Returns the ButtonClick subtype itself, so the factory's lazy entry keeps that narrow type.
     */
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
