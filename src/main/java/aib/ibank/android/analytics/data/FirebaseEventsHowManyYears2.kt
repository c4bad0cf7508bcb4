/*
 * Provides the Context value for the how-many-years event, always returning the Event context
 * object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears2 private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FirebaseEventsHowManyYears2()
    }
}
