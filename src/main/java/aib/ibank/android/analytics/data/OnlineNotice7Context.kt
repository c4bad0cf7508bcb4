/*
 * Supplies the Event context value for the online notice seven parameter set through a single
 * companion instance.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7Context private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = OnlineNotice7Context()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
