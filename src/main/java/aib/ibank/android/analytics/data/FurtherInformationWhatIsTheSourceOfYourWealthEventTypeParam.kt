/*
 * Supplies UserInput as the event type; the narrowed return type admits no other value for this
 * event.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Event Type : "UserInput"
 */
internal object FurtherInformationWhatIsTheSourceOfYourWealthEventTypeParam : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
