/*
 * Returns the EventType.UserInput object, which UserInputEventFactory supplies as the EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UserInputEventTypeUserInput : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
