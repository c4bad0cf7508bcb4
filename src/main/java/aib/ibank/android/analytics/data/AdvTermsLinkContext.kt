/*
 * Provider that always returns the Event context, read lazily as the Context parameter of
 * AdvTermsLinkEvent.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkContext() : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {
        val instance = AdvTermsLinkContext()
    }
}
