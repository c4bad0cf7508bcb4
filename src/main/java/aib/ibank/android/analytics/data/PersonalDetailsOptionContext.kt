/*
 * Supplies the Event context value for the personal-details option event; the private constructor
 * leaves callers with the shared instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = PersonalDetailsOptionContext()
    }
}
