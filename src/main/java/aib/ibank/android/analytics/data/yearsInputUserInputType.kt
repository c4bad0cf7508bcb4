/*
 * Supplies the UserInput event type used as the years-input event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object yearsInputUserInputType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
