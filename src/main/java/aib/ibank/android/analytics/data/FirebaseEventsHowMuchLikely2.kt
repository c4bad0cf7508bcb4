/*
 * Always returns the Event context object. It is used as a zero-argument function through its
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowMuchLikely2 private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FirebaseEventsHowMuchLikely2()
    }
}
