/*
 * Returns FirebaseEventModel.EventContext.Event when invoked, taking no input and doing nothing
 * else.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionEventContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
