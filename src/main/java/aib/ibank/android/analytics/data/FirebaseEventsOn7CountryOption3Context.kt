/*
 * Returns EventContext.Event for the Option3 event's Context parameter. The private constructor
 * leaves instance as the only object of this class.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption3Context private constructor(
) : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance: FirebaseEventsOn7CountryOption3Context = FirebaseEventsOn7CountryOption3Context()
    }
}
