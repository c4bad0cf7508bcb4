/*
 * Reports the seven-years input event as a user-input event type by returning the shared UserInput
 * object.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsInputEventType private constructor() :
    () -> FirebaseEventModel.EventType.UserInput {

    companion object {
        val instance = On7YearsInputEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.UserInput =
        FirebaseEventModel.EventType.UserInput
}
