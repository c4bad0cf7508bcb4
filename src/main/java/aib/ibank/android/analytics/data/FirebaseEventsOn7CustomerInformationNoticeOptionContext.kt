/*
 * Returns EventContext.Event as a context value. This is the same value the country-option context
 * suppliers give, and the private constructor leaves instance as the only object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CustomerInformationNoticeOptionContext private constructor(
) : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event

    companion object {
        val instance: FirebaseEventsOn7CustomerInformationNoticeOptionContext = FirebaseEventsOn7CustomerInformationNoticeOptionContext()
    }
}
