/*
 * Returns the EventType.UserInput value, which FirebaseEventSupplier wires lazily into the event's
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class UserInputEventTypeSupplier private constructor() : () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke() = FirebaseEventModel.EventType.UserInput

    companion object {

        val instance = UserInputEventTypeSupplier()
    }
}
