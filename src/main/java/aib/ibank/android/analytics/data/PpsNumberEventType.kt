/*
 * Supplies the UserInput event type for the PpsNumber event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
