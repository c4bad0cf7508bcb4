/*
 * Returns the shared EventContext.Event value on every invoke, typed narrowly to that subtype.
 */
package aib.ibank.android.analytics.data

object CustomerOnboardingInformationNextClickedContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
