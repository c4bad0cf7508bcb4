/*
 * Supplies the Event context value for the years-with-employer dropdown event; because the
 * constructor is private, the companion instance is the only object.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = On7YearsWithEmployerDropdownContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
